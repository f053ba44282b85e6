/*
 * Checks that a batch turns an entry of its content's inner array into a record carrying the
 * batch's other arguments.
 */
package com.xiaomi.onetrack.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBatchTest {

    @Test
    public void eachRecordOfTheBatchKeepsTheBatchFields() {
        // the batch's keys are hidden strings, so the content and its records sit under ""
        EventBatch batch = new EventBatch("event", "app", "session", "{\"\":{\"\":[\"https://example.com/ping\"]}}");
        EventRecord record = batch.getRecords().get(0);
        // getName gives the array entry, while getPackageName, getPayload and getSessionId give
        // the first three constructor arguments in order.
        assertEquals("https://example.com/ping", record.getName());
        assertEquals("event", record.getPackageName());
        assertEquals("app", record.getPayload());
        assertEquals("session", record.getSessionId());
    }
}
