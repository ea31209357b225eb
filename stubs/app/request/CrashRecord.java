// Stand-in for Bugly's database row (com.tencent.bugly.proguard.y in the served AAR, whose fields
// have other names), called under the renamed name app.request.CrashRecord: the fields the code
// reads and writes.
package app.request;

public final class CrashRecord {
    public long id;
    public int type;
    public String processName;
    public String threadName;
    public long time;
    public String typeName;
    public byte[] data;
}
