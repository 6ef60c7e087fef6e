/*
 * Serializer for Reminder whose descriptor lists the seven fields in constructor order.
 * deserialize reads indexed elements until the decoder signals the end and records each index in a
 * seen bitmask, which the Reminder constructor checks. serialize writes the same indices in order.
 * Only notified is optional, both in the descriptor and when written.
 */
package net.galteto.signaliptv.data;

public final class ReminderSerializer implements t9.j_2 {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();
    private static final r9.d_2 descriptor;

    static {
        // The element order here fixes the indices 0 to 6 used by childSerializers, both switch
        // statements and the seen bits, so reordering the fields means changing all of them
        // together.
        t9.r_2 serialDescriptor = new t9.r_2("net.galteto.signaliptv.data.Reminder", INSTANCE, 7);
        serialDescriptor.l("listId", false);
        serialDescriptor.l("chId", false);
        serialDescriptor.l("chName", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("start", false);
        serialDescriptor.l("stop", false);
        serialDescriptor.l("notified", true);
        descriptor = serialDescriptor;
    }

    private ReminderSerializer() {
    }

    public final q9.a_2[] childSerializers() {
        t9.u_2 stringSerializer = t9.u_2.a;
        t9.n_2 longSerializer = t9.n_2.a;
        // One serializer per element in descriptor order: four for the strings, two for the longs
        // and the last for notified.
        return new q9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, t9.e_2.a};
    }

    public final r9.d_2 getDescriptor() {
        return descriptor;
    }

    public q9.a_2[] typeParametersSerializers() {
        return t9.p_2.b;
    }

    public final Reminder deserialize(s9.a_2 decoder) {
        x8.j_2.e(decoder, "decoder");
        r9.d_2 serialDescriptor = getDescriptor();
        c0.v_2 composite = decoder.a(serialDescriptor);
        // These defaults only survive for fields that are never read; a missing required field is
        // rejected through the seen mask, while a missing notified stays false.
        long start = 0;
        String listId = null;
        int seen = 0;
        String chId = null;
        boolean notified = false;
        long stop = 0;
        boolean reading = true;
        String chName = null;
        String title = null;
        while (reading) {
            // The switch accepts indices in whatever order the decoder returns them; -1 ends the
            // loop, and any index beyond 6 throws q9.d_2 carrying that index.
            int m = composite.m(serialDescriptor);
            switch (m) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    listId = composite.q(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    chId = composite.q(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    chName = composite.q(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = composite.q(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    start = composite.o(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    stop = composite.o(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    notified = composite.l(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new q9.d_2(m);
            }
        }
        composite.r(serialDescriptor);
        // For example, input with all six required fields and no notified gives seen 63, so the
        // constructor sets notified to false.
        return new Reminder(seen, listId, chId, chName, title, start, stop, notified);
    }

    public void serialize(s9.b_2 encoder, Object value) {
        serialize(encoder, (Reminder) value);
    }

    public final void serialize(s9.b_2 encoder, Reminder reminder) {
        x8.j_2.e(encoder, "encoder");
        x8.j_2.e(reminder, "value");
        r9.d_2 serialDescriptor = getDescriptor();
        // The six required fields are always written, in index order.
        v9.g_2 output = encoder.a(serialDescriptor);

        output.m(serialDescriptor, 0, reminder.listId);
        output.m(serialDescriptor, 1, reminder.chId);
        output.m(serialDescriptor, 2, reminder.chName);
        output.m(serialDescriptor, 3, reminder.title);
        output.k(serialDescriptor, 4, reminder.start);
        output.k(serialDescriptor, 5, reminder.stop);
        // notified has a default value and is only written when set or when defaults are encoded
        if (output.o(serialDescriptor) || reminder.notified) {
            output.i(serialDescriptor, 6);
            output.c(reminder.notified);
        }
        output.n(serialDescriptor);
    }
}
