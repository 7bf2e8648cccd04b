/*
 * Binds a policy schedule. It holds a required start time, an optional time zone, end time and
 * interval, day selections by week, month and year, an optional grace period and a repeat
 * attribute. Child elements are always written in the order timeZone, start, end, interval,
 * daysOfWeek, daysOfMonth, daysOfYear, gracePeriod. The three day lists are created on first read
 * and returned live, and each entry becomes its own repeated element. GracePeriod holds an
 * indefinite value, an EndAfter limit in hours and minutes, or both. Nothing here computes times,
 * so interpreting repeat, interval and the day lists happens outside this class.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Java class for ScheduleType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduleType", propOrder = {"timeZone", "start", "end", "interval", "daysOfWeek", "daysOfMonth", "daysOfYear", "gracePeriod"})
public class ScheduleType {

    // Kept as free text. Nothing here parses it or applies it to start and end, which are
    // XMLGregorianCalendar values that can carry their own offset.
    protected String timeZone;
    // Mapped to the XML dateTime type, so the value is written in that lexical form. As with the
    // other required members, the setter still accepts null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;
    // Optional end time; a null value leaves the element out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar end;
    // The nonNegativeInteger schema type describes the XML value. Nothing in this class states its
    // unit or checks its sign.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger interval;
    // Entries are boxed Integers, each written as a separate daysOfWeek element. Three entries
    // such as 1, 3 and 5 give three consecutive daysOfWeek elements. The meaning of each number is
    // not fixed here.
    @XmlElement(type = Integer.class)
    protected List<Integer> daysOfWeek;
    // Same layout as daysOfWeek: one daysOfMonth element per list entry, in list order.
    @XmlElement(type = Integer.class)
    protected List<Integer> daysOfMonth;
    // Each entry is a month and day pair, written as one daysOfYear element with month and day
    // children.
    protected List<ScheduleType.DaysOfYear> daysOfYear;
    protected ScheduleType.GracePeriod gracePeriod;
    // An attribute with no default in this class, so getRepeat returns null when the input omits
    // it.
    @XmlAttribute
    protected RepeatEnum repeat;

    /**
     * Gets the value of the timeZone property.
     *
     * @return possible object is {@link String }
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTimeZone(String value) {
        this.timeZone = value;
    }

    /**
     * Gets the value of the start property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setStart(XMLGregorianCalendar value) {
        this.start = value;
    }

    /**
     * Gets the value of the end property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setEnd(XMLGregorianCalendar value) {
        this.end = value;
    }

    /**
     * Gets the value of the interval property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getInterval() {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setInterval(BigInteger value) {
        this.interval = value;
    }

    /**
     * Gets the value of the daysOfWeek property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the daysOfWeek property.<p> For example, to add a new item, do as follows: <pre> getDaysOfWeek().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link Integer }
     *
     */
    public List<Integer> getDaysOfWeek() {
        // Lazy creation gives callers a non-null list to add to, and the same instance is returned
        // afterwards, so additions stay in the schedule. An empty list writes no daysOfWeek
        // elements.
        if(daysOfWeek == null) {
            daysOfWeek = new ArrayList<Integer>();
        }
        return this.daysOfWeek;
    }

    /**
     * Gets the value of the daysOfMonth property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the daysOfMonth property.<p> For example, to add a new item, do as follows: <pre> getDaysOfMonth().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link Integer }
     *
     */
    public List<Integer> getDaysOfMonth() {
        if(daysOfMonth == null) {
            daysOfMonth = new ArrayList<Integer>();
        }
        return this.daysOfMonth;
    }

    /**
     * Gets the value of the daysOfYear property.<p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the daysOfYear property.<p> For example, to add a new item, do as follows: <pre> getDaysOfYear().add(newItem); </pre> <p> Objects of the following type(s) are allowed in the list {@link DaysOfYear }
     *
     */
    public List<ScheduleType.DaysOfYear> getDaysOfYear() {
        // Same lazy pattern: DaysOfYear entries added to the returned list are marshalled in list
        // order.
        if(daysOfYear == null) {
            daysOfYear = new ArrayList<ScheduleType.DaysOfYear>();
        }
        return this.daysOfYear;
    }

    /**
     * Gets the value of the gracePeriod property.
     *
     * @return possible object is {@link GracePeriod }
     */
    public ScheduleType.GracePeriod getGracePeriod() {
        return gracePeriod;
    }

    /**
     * Sets the value of the gracePeriod property.
     *
     * @param value allowed object is {@link GracePeriod }
     */
    public void setGracePeriod(ScheduleType.GracePeriod value) {
        this.gracePeriod = value;
    }

    /**
     * Gets the value of the repeat property.
     *
     * @return possible object is {@link RepeatEnum }
     */
    public RepeatEnum getRepeat() {
        return repeat;
    }

    /**
     * Sets the value of the repeat property.
     *
     * @param value allowed object is {@link RepeatEnum }
     */
    public void setRepeat(RepeatEnum value) {
        this.repeat = value;
    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"month", "day"})
    public static class DaysOfYear {

        // Primitive ints, so an absent value reads as 0 rather than null, and a pair of 0 and 0
        // cannot be told apart from unset fields. Values are stored as given, with no range check.
        protected int month;
        protected int day;

        /**
         * Gets the value of the month property.
         *
         */
        public int getMonth() {
            return month;
        }

        /**
         * Sets the value of the month property.
         *
         */
        public void setMonth(int value) {
            this.month = value;
        }

        /**
         * Gets the value of the day property.
         *
         */
        public int getDay() {
            return day;
        }

        /**
         * Sets the value of the day property.
         *
         */
        public void setDay(int value) {
            this.day = value;
        }

    }

    /**
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"indefinite", "endAfter"})
    public static class GracePeriod {

        // A null field leaves the indefinite element out. Nothing in this class checks whether
        // indefinite and endAfter are both set.
        protected Object indefinite;
        // Optional limit. When it is set, hours 2 and minutes 30, for example, are written as two
        // attributes on a single endAfter element.
        protected ScheduleType.GracePeriod.EndAfter endAfter;

        /**
         * Gets the value of the indefinite property.
         *
         * @return possible object is {@link Object }
         */
        public Object getIndefinite() {
            return indefinite;
        }

        /**
         * Sets the value of the indefinite property.
         *
         * @param value allowed object is {@link Object }
         */
        public void setIndefinite(Object value) {
            this.indefinite = value;
        }

        /**
         * Gets the value of the endAfter property.
         *
         * @return possible object is {@link EndAfter }
         */
        public ScheduleType.GracePeriod.EndAfter getEndAfter() {
            return endAfter;
        }

        /**
         * Sets the value of the endAfter property.
         *
         * @param value allowed object is {@link EndAfter }
         */
        public void setEndAfter(ScheduleType.GracePeriod.EndAfter value) {
            this.endAfter = value;
        }

        /**
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EndAfter {

            /**
             * Boxed Integer, so a missing attribute stays null rather than 0, letting callers tell
             * an omitted value from an explicit zero. Nothing here adds hours and minutes together
             * or checks their ranges.
             */
            @XmlAttribute
            protected Integer hours;
            @XmlAttribute
            protected Integer minutes;

            /**
             * Gets the value of the hours property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getHours() {
                return hours;
            }

            /**
             * Sets the value of the hours property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setHours(Integer value) {
                this.hours = value;
            }

            /**
             * Gets the value of the minutes property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getMinutes() {
                return minutes;
            }

            /**
             * Sets the value of the minutes property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setMinutes(Integer value) {
                this.minutes = value;
            }

        }

    }

}
