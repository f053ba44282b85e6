/*
 * Uploads stored events in batches once isUploadAllowed passes. Each round purges expired records,
 * loads a batch from EventStore, and splits its records by HttpUtil.isReachable on the record
 * name. Ids that pass are deleted and the rest go to markSent. The run ends on an empty batch, a
 * batch flagged last, or the round limit. Any Throwable is caught and logged, so a failure ends
 * the run without reaching the caller's thread.
 */
package com.xiaomi.onetrack.schedule;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import com.xiaomi.onetrack.http.HttpUtil;
import com.xiaomi.onetrack.http.NetworkUtils;
import com.xiaomi.onetrack.maintenance.EventStore;
import com.xiaomi.onetrack.model.EventRecord;
import com.xiaomi.onetrack.util.DeviceInfo;
import com.xiaomi.onetrack.util.Logger;

import java.util.ArrayList;

public class EventSender {
    private static final String TAG = null;

    public static void uploadEvents() {
        try {
            ArrayList<Integer> retryIds;
            if (!isUploadAllowed()) {
                return;
            }
            Logger.log(StringDecoder2.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 7));
            // i counts handled batches. An empty batch returns before i is incremented.
            int i = 0;
            // At most 21 batches are handled per run
            while (i <= 20) {
                // Expired records are purged before every load, so they are never in a batch.
                EventStore.getInstance().deleteExpired();
                EventBatch batch = EventStore.getInstance().loadBatch();
                if (batch == null || batch.records == null || batch.records.size() <= 0) {
                    Logger.log(StringDecoder.decode(new byte[]{},
                                    32), StringDecoder2.decode(new byte[]{}, 50));
                    return;
                }
                ArrayList<Integer> reachableIds = new ArrayList<>();
                retryIds = new ArrayList<>();
                for (EventRecord eventRecord : batch.records) {
                    // Only the record's name is passed to the check. The id decides which list the
                    // record joins.
                    boolean isReachable = HttpUtil.isReachable(eventRecord.getName());
                    int id = eventRecord.getId();
                    if (isReachable) {
                        reachableIds.add(id);
                    } else {
                        retryIds.add(id);
                    }
                }
                if (reachableIds.size() > 0) {
                    EventStore.getInstance().deleteByIds(reachableIds);
                }
                // Ids that fail the check are not deleted here. They are passed to markSent
                // instead.
                if (retryIds.size() > 0) {
                    EventStore.getInstance().markSent(retryIds);
                }
                i++;
                // The flag is tested after the batch has been deleted or marked, so the last batch
                // is fully handled before returning.
                if (batch.lastBatch) {
                    Logger.log(StringDecoder2.decode(new byte[]{101, 66, 120, 82, 80, 108, 65, 53, 84, 83, 74, 81, 66, 88, 85, 90, 100, 104, 100, 122, 70, 109, 81, 61, 10},
                            57), StringDecoder2.decode(new byte[]{}, 166));
                    return;
                }
            }
        } catch (Throwable t) {
            Logger.log(StringDecoder2.decode(new byte[]{}, 155), StringDecoder.decode(new byte[]{}, 74) + t.getMessage());
        }
    }

    /**
     * Checks run in order and each failure logs and returns false. Upload is allowed only when the
     * DeviceInfo check passes, a network is available, and the store count is nonzero. The count
     * check avoids the batch loop when there is nothing stored.
     */
    private static boolean isUploadAllowed() {
        if (DeviceInfo.isEmpty(StringDecoder.decode(new byte[]{}, 79))) {
            Logger.log(StringDecoder2.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 157));
            return false;
        } else if (!NetworkUtils.isNetworkAvailable()) {
            Logger.log(StringDecoder2.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 122));
            return false;
        } else if (EventStore.getInstance().getCount() == 0) {
            Logger.log(StringDecoder.decode(new byte[]{}, 74), StringDecoder2.decode(new byte[]{}, 101));
            return false;
        } else {
            return true;
        }
    }
}
