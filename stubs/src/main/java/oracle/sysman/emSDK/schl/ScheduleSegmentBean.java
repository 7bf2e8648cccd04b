// Stand-in for the platform scheduler's schedule page segment (its bean; the page's ScheduleBean
// holds what the user entered).
package oracle.sysman.emSDK.schl;

public class ScheduleSegmentBean
{
}
