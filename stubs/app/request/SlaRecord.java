// Stand-in for Bugly's stored SLA record (renamed app.request.SlaRecord): the row kept in t_sla.
package app.request;

public class SlaRecord {
    public String id;
    public long time;
    public String data;
}
