package com.mellenix.trinity.notify.db;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface MessageDao {
    Object insert(MessageEntity msg, Continuation continuation);

    Object deleteGroup(String groupName, Continuation continuation);

    Object markDeleted(long id, long at, int how, Continuation continuation);

    Object unmarkDeleted(long id, Continuation continuation);

    Object markEdited(long id, long at, String prevText, String newText, Continuation continuation);

    Object pruneMessagesBefore(long cutoff, Continuation continuation);

    Flow byGroup(String groupName);

    Flow byGroupDeleted(String groupName, boolean deleted);

    /** nullSender 1 finds rows without a sender; 0 finds rows from sender. */
    Object findNear(String groupName, int nullSender, String sender, long fromUnixTime, long toUnixTime, Continuation continuation);

    Object latestFrom(String groupName, int nullSender, String sender, Continuation continuation);

    Object latestUnmarkedInGroup(String groupName, Continuation continuation);

    Flow search(String query);

    Flow photos();

    Flow groups();

    Object count(Continuation continuation);

    Object photoFilesOfGroup(String groupName, Continuation continuation);

    Object iconFilesOfGroup(String groupName, Continuation continuation);

    Object referencedPhotoFiles(Continuation continuation);

    Object referencedIconFiles(Continuation continuation);
}
