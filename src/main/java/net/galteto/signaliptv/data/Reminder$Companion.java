package net.galteto.signaliptv.data;

public final class Reminder$Companion {
    /**
     * Hands back the shared ReminderSerializer instance; nothing is built per call.
     */
    public final q9.a_2 serializer() {
        return ReminderSerializer.INSTANCE;
    }
}
