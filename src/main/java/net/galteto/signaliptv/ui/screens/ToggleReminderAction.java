/*
 * Toggles a reminder for a program on a channel. If no stored reminder has the same key, the new
 * one is added; otherwise every reminder with that key is removed. Reading, rewriting and saving
 * the RemindersStore list happen under one lock on the store, and afterwards a.a_2.R is called and
 * a message state is set. Both the message and the onReminder callback follow the add-or-remove
 * outcome.
 */
package net.galteto.signaliptv.ui.screens;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.data.Reminder;
import net.galteto.signaliptv.data.RemindersStore;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Localizer;

public final class ToggleReminderAction implements w8.a_2.Invoke {
    public final ChannelListViewModel viewModel;
    public final Channel programStore;
    public final ProgramEntry program;
    public final Localizer strings;
    public final boolean isTv;
    public final w8.Function0 onReminder;
    public final w0.v0_2 message;

    public ToggleReminderAction(ChannelListViewModel viewModel, Channel channel, ProgramEntry epgItem, Localizer localizer, boolean z, w8.Function0 function0, w0.v0_2 focusHandler) {
        this.viewModel = viewModel;
        this.programStore = channel;
        this.program = epgItem;
        this.strings = localizer;
        this.isTv = z;
        this.onReminder = function0;
        this.message = focusHandler;
    }

    @Override
    public final Object invoke() {
        ChannelListViewModel channelListViewModel = this.viewModel;
        Channel channel = this.programStore;
        ProgramEntry epgItem = this.program;
        Localizer localizer = this.strings;
        boolean z = this.isTv;
        w8.Function0 function0 = this.onReminder;
        w0.v0_2 focusHandler = this.message;

        Application application = channelListViewModel.getApplication();
        String listId = channelListViewModel.getActiveListId();
        String id = channel.id;

        // A blank program title falls back to the channel name, and the final false fills the new
        // reminder's last field.
        Reminder reminder = new Reminder(listId, id, channel.name,
                f9.StringsKt.isBlank(epgItem.title) ? channel.name : epgItem.title,
                epgItem.start, epgItem.stop, false);
        RemindersStore remindersStore = RemindersStore.INSTANCE;
        boolean z2;
        synchronized (remindersStore) {
            // Only key() equality is compared, so the other fields of a stored reminder never
            // affect the outcome.
            List remindersLocked = remindersStore.getReminders(application);
            // true when no reminder with the same key exists yet, i.e. the reminder is being added
            z2 = remindersLocked.isEmpty() || !remindersLocked.stream().anyMatch(p -> x8.Intrinsics.areEqual(((Reminder) p).key(), reminder.key()));

            // On add, entries with the new key are filtered out first and then the reminder is
            // appended, so a stored [A] plus a new key K gives [A, K].
            if (z2) {
                List atomicList = new ArrayList();
                for (Object obj : remindersLocked) {
                    if (!x8.Intrinsics.areEqual(((Reminder) obj).key(), reminder.key())) {
                        atomicList.add(obj);
                    }
                }
                remindersLocked = k8.CollectionsKt.plus(atomicList, reminder);
            } else {
                // On remove, every entry sharing the key is dropped, so [A, B] where B matches
                // gives [A].
                List atomicList = new ArrayList();
                for (Object obj : remindersLocked) {
                    if (!x8.Intrinsics.areEqual(((Reminder) obj).key(), reminder.key())) {
                        atomicList.add(obj);
                    }
                }
                remindersLocked = atomicList;
            }
            // The save stays inside the synchronized block, so another call that also locks the
            // store cannot run between this read and this write.
            remindersStore.save(application, new java.util.ArrayList(remindersLocked));
        }
        a.a_2.R(application);
        // On removal the message is cleared to null. On add it is the TV or the regular reminder
        // text, depending on isTv.
        focusHandler.setValue(z2 ? localizer.lookup(z ? "guide.remindSetTv" : "guide.remindSet") : null);

        // onReminder runs only after an add, and only when isTv is false.
        if (z2) {
            if (!z) {
                function0.invoke();
            }
        }

        return j8.Unit.INSTANCE;
    }
}
