// Stand-in for Bugly's SLA event (renamed app.request.SlaEvent): one reported event, as the SLA
// reporter reads it.
package app.request;

public class SlaEvent {
    public String eventId;
    public String eventType;
    public long eventTime;
    public long cost;
    public boolean success;
    public String from;
    public String uploadMsg;
}
