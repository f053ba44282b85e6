package com.xiaomi.onetrack.cache;

public class SaveRecordTask implements Runnable {
    public final EventCache3 cache;
    public final String fileName;
    public final String first;
    public final String second;

    public SaveRecordTask(EventCache3 cache, String fileName, String first, String second) {
        this.cache = cache;
        this.fileName = fileName;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        EventCache3.writeRecord(cache, fileName, first, second);
    }
}
