/*
 * Plain record holding a code and a name with a long timestamp.
 */
package app.bean;

public final class TimedRecord {
    public String code;
    public String name;
    public long timestamp;
}
