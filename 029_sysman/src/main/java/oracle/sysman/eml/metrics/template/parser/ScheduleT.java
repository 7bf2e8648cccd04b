/*
 * A schedule element of the monitoring template: start and end times, frequency code, interval,
 * execution hours and minutes, and the lists of months and days. ScheduleTImpl implements it over
 * an XML element.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

public interface ScheduleT {
    public void setEndTime(String value);
    public String getEndTime();

    public void setFrequencyCode(BigInteger value);
    public BigInteger getFrequencyCode();

    public void setExecutionMinutes(BigInteger value);
    public BigInteger getExecutionMinutes();

    public void setStartTime(String value);
    public String getStartTime();

    public void setInterval(BigInteger value);
    public BigInteger getInterval();

    public void setExecutionHours(BigInteger value);
    public BigInteger getExecutionHours();

    public List getMonth();
    public List getDay();
}
