/*
 * Lays out and emits the tick marks and text labels of a horizontal time ruler that spans a start
 * and an end instant across a given pixel width. The constructor does all the planning. It walks
 * the StopSet table from seconds up to years to choose a Calendar field and increment for major
 * ticks, optionally picks a finer series for minor ticks, and decides whether a row of time labels
 * and a row of date labels are needed. getHeight reports the vertical space those choices take.
 * render then steps Calendar instances from a rounded origin through the range, converts each
 * instant to a pixel offset, and writes absolutely positioned div elements through the JSF
 * ResponseWriter. Label text comes from CustomDateFormat, and FieldState objects remember across
 * ticks whether the AM/PM marker or the month has already been shown.
 */
package oracle.sysman.core.view.render.rich;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;

import oracle.sysman.core.model.timeSelector.CustomDateFormat;

class TimelineTickRenderer
{
    // Constants used in defining appearance criteria
    private static final int TICK_LABEL_WIDTH = 81;
    /**
     * Tick heights in pixels. getHeight and render choose among them depending on whether minor
     * ticks were requested and whether a separate minor series survived the constructor.
     */
    private static final int MAJOR_TICK_HEIGHT = 4;
    private static final int MIDDLE_TICK_HEIGHT = 3;
    private static final int MINOR_TICK_HEIGHT = 2;
    /**
     * Pixel gaps used as m_minorTickMinGap. The smaller one applies when minor ticks tick the same
     * field as major ticks, and the larger one applies when they tick a finer field.
     */
    private static final int MINOR_TICK_MIN_GAP_SAME_UNIT = 18;
    private static final int MINOR_TICK_MIN_GAP_DIFFERENT_UNIT = 24;
    /**
     * A major tick must lie at least this many pixels right of the left edge before the initial
     * date label is drawn at that edge.
     */
    private static final int INITIAL_DATE_GAP = 100;

    // Rough values for various units of time, used in defining appearance criteria
    private static final long SECOND = 1000L;
    /**
     * Approximate millisecond lengths used only for spacing estimates. MONTH works out to
     * 31,536,000,000 / 12 = 2,628,000,000 ms, about 30.4 days, while actual stepping is done by
     * Calendar.add.
     */
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long WEEK = 7 * DAY;
    private static final long YEAR = 365 * DAY;
    private static final long MONTH = YEAR / 12;

    /**
     * Definitions of the appearance criteria for various time units.
     */
    private static StopSet[] s_stopSets =
    {
        new StopSet(Calendar.SECOND, 80, new int[] {2, 3, 5, 6, 10, 12, 15, 20}),
        new StopSet(Calendar.MINUTE, 60, new int[] {2, 3, 5, 6, 10, 12, 15, 20, 60}),
        new StopSet(Calendar.HOUR_OF_DAY, 50, new int[] {2, 3, 4, 6}),
        new StopSet(Calendar.DAY_OF_MONTH, 50, new int[] {2, 5, 10}),
        new StopSet(Calendar.MONTH, 50, new int[] {2, 3, 4}),
        new StopSet(Calendar.YEAR, 50, new int[] {2, 5, 10, 25, 50, 100}),
    };

    /**
     * Arguments to the constructor
     */
    private Date m_start;
    private Date m_end;
    private boolean m_renderMinorTicks;
    private int m_width;
    private int m_labelFontSize;
    private Locale m_locale;
    /**
     * This zone and locale are used for every Calendar and CustomDateFormat created here, so
     * boundaries such as midnight or the first of the month follow this zone.
     */
    private TimeZone m_timeZone;

    /**
     * Elapsed time between start and end
     */
    private long m_timeRange;

    /**
     * The Calendar field used for major ticks
     */
    private int m_majorTickField = -1;

    /**
     * The next higher Calendar field above majorTickField
     */
    private int m_majorTickNextHigherField = -1;

    /**
     * The increment of majorTickField for major ticks
     */
    private int m_majorTickIncrement = -1;

    /**
     * The minimum gap between major ticks based on label width
     */
    private int m_majorTickMinGap;

    /**
     * The Calendar field used for minor ticks
     */
    private int m_minorTickField = -1;

    /**
     * The next higher Calendar field above minorTickField
     */
    private int m_minorTickNextHigherField = -1;

    /**
     * The increment of minorTickField for minor ticks
     */
    private int m_minorTickIncrement = -1;

    /**
     * The minimum gap between minor ticks based on non-overlap
     */
    private int m_minorTickMinGap = MINOR_TICK_MIN_GAP_DIFFERENT_UNIT;

    /**
     * Flag determining whether time labels should be rendered below the ticks
     */
    private boolean m_hasTimes;

    /**
     * Flag determining whether date labels should be rendered below the ticks
     */
    private boolean m_hasDates;

    /**
     * start and end must be non-null, and width is the ruler length in pixels. When end is not
     * after start, every derived field keeps its default, so render draws nothing and getHeight
     * counts only the base tick height.
     */
    TimelineTickRenderer(
        Date start,
        Date end,
        boolean renderMinorTicks,
        int width,
        int labelFontSize,
        Locale locale,
        TimeZone timeZone) throws IOException
    {
        m_start = start;
        m_end = end;
        m_renderMinorTicks = renderMinorTicks;
        m_width = width;
        m_labelFontSize = labelFontSize;
        m_locale = locale;
        m_timeZone = timeZone;
        // Every pixel estimate below divides by this range in milliseconds.
        m_timeRange = end.getTime() - start.getTime();

        if (m_timeRange <= 0L)
            return;

        // Determine the major Calendar field and its increment.
        for (int i = 0; i < s_stopSets.length; i++)
        {
            // Stop sets are ordered from finest to coarsest, so the first one that passes gives
            // the finest usable major unit.
            StopSet ss = s_stopSets[i];

            // Determine the gap between 2 instances of this stop set, had it just been wide enough.
            long roughLength = getRoughLength(ss.calendarField);
            // This is the pixel width of the field's largest increment. Take a width of 600 over
            // one hour: seconds give 600*20*1000/3,600,000 = 3 px and fail the 80 px gap, while
            // minutes give 600*60*60,000/3,600,000 = 600 px and pass. Integer division truncates
            // the result.
            long oneLabelWide = (m_width * ss.increments[ss.increments.length - 1] * roughLength) / m_timeRange;
            // If no stop set passes, not even 100 years, then m_majorTickField stays -1 and render
            // returns at once.
            if (oneLabelWide < ss.minLabelGap)
            {
                // This stop set isn't wide enough in one scrape.  Try the next stop set in the array.
                continue;
            }

            // It would be good for major ticks to be at this level.
            m_majorTickField = ss.calendarField;
            // Increment 1 is kept when a single unit is already at least minLabelGap pixels wide.
            m_majorTickIncrement = 1;
            // render compares the spacing to the next major tick against this gap to decide
            // whether a tick keeps its label.
            m_majorTickMinGap = ss.minLabelGap;

            // In case the time range is smaller than a single instance of this stop set, save the next
            // higher CalendarField for when we step between ticks.
            if (i < s_stopSets.length - 1)
            {
                // YEAR is last in the table, so a year field leaves this at -1 and advance never
                // snaps it.
                m_majorTickNextHigherField = s_stopSets[i + 1].calendarField;
            }

            // Find the first stop set increment that would be wide enough for a label.
            if ((m_width * roughLength) / m_timeRange < ss.minLabelGap)
            {
                // Increments are tried in ascending order and the first wide enough one wins. In
                // the one-hour example one minute is 10 px, so 2→20, 3→30 and 5→50 fail and 6→60
                // is taken, giving a major tick every 6 minutes. The outer test has already shown
                // that the last increment passes, so this loop always assigns one.
                for (int j = 0; j < ss.increments.length; j++)
                {
                    // If this increment is too small, try the next one.
                    long wideEnough = (m_width * ss.increments[j] * roughLength) / m_timeRange;
                    if (wideEnough < ss.minLabelGap)
                        continue;

                    // This will be our increment
                    m_majorTickIncrement = ss.increments[j];
                    break;
                }
            }

            // We've found our level (choosing the field is more important than the increment).
            break;
        }

        // Determine the minor Calendar field and its increment.
        if (renderMinorTicks)
        {
            // The minor search uses the same width test as the major search but with smaller gaps.
            // Because the major field always passes at those gaps, the minor field is never
            // coarser than the major field.
            for (int i = 0; i < s_stopSets.length; i++)
            {
                // In the one-hour example the major increment is 6, so seconds are skipped and
                // only minutes are examined, using the 18 px same-unit gap.
                StopSet ss = s_stopSets[i];

                // Rule out Calendar field if an evenly spaced ones would overlay the major labels.
                if (m_majorTickIncrement > 1 && ss.calendarField != m_majorTickField)
                    continue;

                // Determine a suitable amount of padding to keep the numbers on the ruler from running
                // into each other.  If you have many ticks, but they're all on one unit, then the
                // numbers can be closer together than if they are on different units and we have to
                // worry about date labels.
                m_minorTickMinGap = (ss.calendarField == m_majorTickField ? MINOR_TICK_MIN_GAP_SAME_UNIT : MINOR_TICK_MIN_GAP_DIFFERENT_UNIT);

                // Determine the gap between 2 instances of this stop set, had it just been wide enough.
                long roughLength = getRoughLength(ss.calendarField);
                // At 600 px per hour, the minute stop set gives 600 px for its largest increment,
                // well above 18, so minutes become the minor field.
                long oneLabelWide = (m_width * ss.increments[ss.increments.length - 1] * roughLength) / m_timeRange;
                if (oneLabelWide < m_minorTickMinGap)
                {
                    // This stop set isn't wide enough in one scrape.  Try the next stop set in the array.
                    continue;
                }

                // It would be good for minor ticks to be at this level.
                m_minorTickField = ss.calendarField;
                m_minorTickIncrement = 1;

                // In case the time range is smaller than a single instance of this stop set, save the next
                // higher CalendarField for when we step between ticks.
                if (i < s_stopSets.length - 1)
                {
                    m_minorTickNextHigherField = s_stopSets[i + 1].calendarField;
                }

                // Find the first stop set increment that would be wide enough for a label.
                if ((m_width * roughLength) / m_timeRange < m_minorTickMinGap)
                {
                    // Continuing the example, one minute is 10 px, which is below 18. Increment 2
                    // divides 6 and gives 20 px, so minor ticks fall every 2 minutes, three per
                    // major interval. The divisibility rule keeps every major tick on a minor tick
                    // position.
                    for (int j = 0; j < ss.increments.length; j++)
                    {
                        // On the major field, only use increments that evenly divide the major increment.
                        if (m_minorTickField == m_majorTickField && m_majorTickIncrement % ss.increments[j] != 0)
                            continue;

                        // If this increment is too small, try the next one.
                        long wideEnough = (m_width * ss.increments[j] * roughLength) / m_timeRange;
                        if (wideEnough < m_minorTickMinGap)
                            continue;

                        // This will be our increment
                        m_minorTickIncrement = ss.increments[j];
                        break;
                    }
                }

                // We've found our level (choosing the field is more important than the increment).
                break;
            }

            // If the minor CalendarField and major CalendarField are the same, then just make one
            // series of ticks to avoid spurious minor tick overlays.
            if (m_minorTickField == m_majorTickField && m_minorTickIncrement == m_majorTickIncrement)
            {
                // Take day ticks every 5 at 10 px per day: increment 2 does not divide 5, and 5
                // itself is the first that fits. The two series would then coincide, so the minor
                // series is dropped and render draws only major ticks.
                m_minorTickField = -1;
                m_minorTickIncrement = -1;
            }
        }

        // Do we need to render a row of labels for the time of day?  This only makes sense if the
        // ticks are not anchored to midnight.
        if (m_majorTickField != Calendar.YEAR && m_majorTickField != Calendar.MONTH && m_majorTickField != Calendar.DAY_OF_MONTH)
        {
            // Each of the two label flags adds one row of m_labelFontSize pixels in getHeight.
            m_hasTimes = true;
        }

        // Do we need to render a row of labels for the date?  This only makes sense if start and end
        // are on different days.
        Calendar startCal = Calendar.getInstance(timeZone, locale);
        // The days are compared in the configured time zone, so a range of a few minutes that
        // crosses local midnight still sets m_hasDates.
        startCal.setTime(start);
        Calendar endCal = Calendar.getInstance(timeZone, locale);
        endCal.setTime(end);
        if (startCal.get(Calendar.YEAR) != endCal.get(Calendar.YEAR) || startCal.get(Calendar.MONTH) != endCal.get(Calendar.MONTH) || startCal.get(Calendar.DAY_OF_MONTH) != endCal.get(Calendar.DAY_OF_MONTH))
        {
            m_hasDates = true;
        }
    }

    /**
     * Returns the height in pixels of the ticks plus the label rows. For example, with a separate
     * minor tick series, both label rows and a 10 px font, the height is 4 + 10 + 10 = 24.
     */
    int getHeight()
    {
        int height = (m_minorTickField != -1 ? MAJOR_TICK_HEIGHT : (m_renderMinorTicks && m_majorTickField != -1 ? MIDDLE_TICK_HEIGHT : MINOR_TICK_HEIGHT));
        if (m_hasTimes)
        {
            height += m_labelFontSize;
        }
        if (m_hasDates)
        {
            height += m_labelFontSize;
        }
        return height;
    }

    /**
     * Writes all ticks and labels as absolutely positioned divs offset from top and left,
     * following the plan made by the constructor. The colors are inserted into the CSS as given.
     * Only local Calendars and field states are changed, so the instance fields are left as the
     * constructor set them.
     */
    void render(int top, int left, String tickColor, String textColor, UIComponent component, ResponseWriter writer) throws IOException
    {
        // Return now if there is nothing to do
        if (m_majorTickField == -1)
            return;

        // Determine the start of the first major tick on or after the requested start.
        Calendar majorTick = Calendar.getInstance(m_timeZone, m_locale);
        majorTick.setTime(m_start);

        // Compute the date label for the start, in case it needs to be rendered at the left edge.
        FieldState dateFieldState = null;
        String initialDateLabel = null;
        boolean initialDateFieldIncluded = false;
        if (m_hasDates)
        {
            dateFieldState = new FieldState();
            // Seeding lastValue with the start month stops the first in-range tick in the same
            // month from clearing rendered.
            dateFieldState.lastValue = majorTick.get(Calendar.MONTH);
            // forFirstLabel forces the day into this label. Since nothing has been rendered yet,
            // the month is added too and included becomes true.
            initialDateLabel = getDateLabel(majorTick, m_majorTickField, m_locale, m_timeZone, dateFieldState, true);
            // This flag is kept so that, once the initial label is actually drawn, the month is
            // not repeated under the next tick.
            initialDateFieldIncluded = dateFieldState.included;
        }

        // The first major tick is at 0 or a round number of CalendarField units.
        clearThroughField(majorTick, m_majorTickField);
        // The origin is rounded down to the start of the next coarser unit, because the field
        // itself is cleared too, and increments count from there.
        Date firstMajorTickTime = majorTick.getTime();

        // Advance to the first major tick that is on- or after start time.
        while (majorTick.getTime().getTime() < m_start.getTime())
        {
            // Example: minute ticks every 6 from a start of 10:17:30 round down to 10:00:00 and
            // then step through 10:06 and 10:12 to 10:18, the first major tick.
            advance(majorTick, m_majorTickField, m_majorTickIncrement, m_majorTickNextHigherField);
        }

        // If we have minor ticks, then start them from the same origin as the major ticks, then step
        // forward to the first one on-or-after start time.
        Calendar minorTick = null;
        // The major tick is 2 px tall without minor ticks, 3 px when minor ticks were requested
        // but dropped, and 4 px when a separate minor series is drawn.
        int tallTickHeight = (m_renderMinorTicks ? MIDDLE_TICK_HEIGHT : MINOR_TICK_HEIGHT);
        if (m_minorTickField != -1)
        {
            minorTick = Calendar.getInstance(m_timeZone, m_locale);
            // Starting from the unadvanced origin keeps the minor ticks on the same grid as the
            // major ticks.
            minorTick.setTime(firstMajorTickTime);
            tallTickHeight = MAJOR_TICK_HEIGHT;

            // Advance to start time
            while (minorTick.getTime().getTime() < m_start.getTime())
            {
                advance(minorTick, m_minorTickField, m_minorTickIncrement, m_minorTickNextHigherField);
            }
        }

        // This is used in deciding whether to render the AM/PM label.
        FieldState amFieldState = null;
        if (m_hasTimes)
        {
            amFieldState = new FieldState();
        }

        // Whether there is a date label under the ticks.
        boolean renderedDate = false;
        // This stays false until a tick lies INITIAL_DATE_GAP pixels from the left edge. It is
        // only ever set when there is a time row.
        boolean displayInitialDateLabel = false;

        // Loop through the range, adding ticks on major tick boundaries.  Recall that we stop
        // displaying ticks beyond 'end', but we have to continue minor ticks until the next major
        // tick is beyond 'end' because it could still show up in middle the area of interest.
        while (majorTick.getTime().getTime() <= m_end.getTime() || (minorTick != null && minorTick.getTime().getTime() <= m_end.getTime()))
        {
            // The loop also runs while the minor tick is still in range after the major tick has
            // passed end, so the minor ticks after the last major tick are drawn.
            Date majorTickTime = majorTick.getTime();

            // Advance the minor tick to the range boundary, but don't get greedy.
            if (minorTick != null)
            {
                Date minorTickTime = minorTick.getTime();
                // Draws the minor ticks strictly before the current major tick. Each is drawn only
                // when the following one is past end or at least m_minorTickMinGap - 1 pixels
                // away. With 2-minute ticks at 600 px per hour, the gap is 120,000*600/3,600,000 =
                // 20 px, which passes 17.
                while (minorTickTime.getTime() <= m_end.getTime() && minorTickTime.getTime() < majorTickTime.getTime())
                {
                    advance(minorTick, m_minorTickField, m_minorTickIncrement, m_minorTickNextHigherField);
                    Date nextMinorTickTime = minorTick.getTime();

                    // Filter based on allotted space.  This only really matters when the next minor
                    // tick is wholly within the range of interest.
                    if (nextMinorTickTime.getTime() > m_end.getTime() || ((nextMinorTickTime.getTime() - minorTickTime.getTime()) * m_width) / m_timeRange >= m_minorTickMinGap - 1)
                    {
                        // Render minorTickTime as a minor tick.
                        double pct = ((double) (minorTickTime.getTime() - m_start.getTime())) / m_timeRange;
                        // The offset is the elapsed fraction of the range times the width,
                        // rounded. A tick 30 minutes into a one-hour, 600 px range lands at left +
                        // 300.
                        int tickLeft = left + (int) Math.round(m_width * pct);
                        renderTick(tickColor, top, tickLeft, MINOR_TICK_HEIGHT, component, writer);
                    }

                    // Move along
                    minorTickTime = nextMinorTickTime;
                }

                // Step the minor tick past the major tick position if it is still within the range.
                if (minorTickTime.getTime() <= m_end.getTime())
                {
                    // The minor position that coincides with the major tick is stepped over, so
                    // the two are not drawn on top of each other.
                    advance(minorTick, m_minorTickField, m_minorTickIncrement, m_minorTickNextHigherField);
                }
            }

            // Render majorTickTime if it is on or within the range of interest.
            if (majorTickTime.getTime() <= m_end.getTime())
            {
                double pct = ((double) (majorTickTime.getTime() - m_start.getTime())) / m_timeRange;
                int tickLeft = left + (int) Math.round(m_width * pct);

                String timeLabel = null;
                if (m_hasTimes)
                {
                    // Determine whether the AM/PM part of the time label should be rendered under this major tick.
                    amFieldState.included = false;
                    // A switch between AM and PM since the last major tick clears rendered, so
                    // getTimeLabel adds the marker again.
                    if (amFieldState.lastValue != majorTick.get(Calendar.AM_PM))
                    {
                        amFieldState.rendered = false;
                    }
                    amFieldState.lastValue = majorTick.get(Calendar.AM_PM);

                    // Render the time label
                    timeLabel = getTimeLabel(majorTick, m_majorTickField, m_locale, m_timeZone, amFieldState);
                }

                String dateLabel = null;
                if (m_hasDates)
                {
                    // If there is both an initial date and a time of day, then only render the initial
                    // date once there is enough room from the left edge of the plot.
                    if (m_hasTimes && !renderedDate && tickLeft - left >= INITIAL_DATE_GAP)
                    {
                        // From here on, the initial label waits only for a tick that actually
                        // receives a tall tick.
                        displayInitialDateLabel = true;
                        // If the initial label carried the month, the month counts as shown, so
                        // the label under this tick omits it.
                        dateFieldState.rendered |= initialDateFieldIncluded;
                    }

                    // Determine whether the month part of the date label should be rendered under this major tick.
                    dateFieldState.included = false;
                    // Entering a new month clears rendered, so the next day label carries the
                    // month again.
                    if (dateFieldState.lastValue != majorTick.get(Calendar.MONTH))
                    {
                        dateFieldState.rendered = false;
                    }
                    dateFieldState.lastValue = majorTick.get(Calendar.MONTH);

                    // Render the date label
                    dateLabel = getDateLabel(majorTick, m_majorTickField, m_locale, m_timeZone, dateFieldState, false);
                }

                // Move along
                advance(majorTick, m_majorTickField, m_majorTickIncrement, m_majorTickNextHigherField);
                // The successor is computed before deciding, because the spacing to it controls
                // whether this tick is drawn and whether it is labelled.
                Date nextMajorTickTime = majorTick.getTime();

                // A tick before start draws nothing.
                if (majorTickTime.getTime() < m_start.getTime())
                {
                    // Clip to the range of interest
                }
                else if (nextMajorTickTime.getTime() > m_end.getTime() || ((nextMajorTickTime.getTime() - majorTickTime.getTime()) * m_width) / m_timeRange >= m_minorTickMinGap - 1)
                {
                    // A tick at least m_minorTickMinGap - 1 pixels from the next one, but closer
                    // than m_majorTickMinGap - 2, loses its label. One closer than
                    // m_minorTickMinGap - 1 is not drawn at all. Example, with minor ticks off
                    // (gap 24): day ticks every 5 at 10 px per day reach Jan 31, whose successor
                    // is Feb 1 after advance snaps the day. That 10 px gap is below 23, so Jan 31
                    // gets nothing.
                    if (nextMajorTickTime.getTime() <= m_end.getTime() && ((nextMajorTickTime.getTime() - majorTickTime.getTime()) * m_width) / m_timeRange < m_majorTickMinGap - 2)
                    {
                        // Skip this tick because it is too close to the next one.  Render a minor tick
                        // if there are minor ticks.
                        if (m_minorTickField != -1)
                        {
                            renderTick(tickColor, top, tickLeft, MINOR_TICK_HEIGHT, component, writer);
                        }
                    }
                    else
                    {
                        // Space permitting, render a tall tick here
                        renderTick(tickColor, top, tickLeft, tallTickHeight, component, writer);

                        // Add a time label if appropriate
                        if (timeLabel != null)
                        {
                            // Time labels sit in the first row, just below the tall tick and
                            // centred on it.
                            renderLabel(timeLabel, textColor, m_labelFontSize, top + tallTickHeight - 1, tickLeft, "center", component, writer);

                            // Update the field state to reflect this rendering
                            amFieldState.rendered |= amFieldState.included;
                        }

                        // Render the date of the first tick in range
                        if (!renderedDate && displayInitialDateLabel)
                        {
                            // The initial date goes at the plot's left edge, in the same row as
                            // the other date labels.
                            renderLabel(initialDateLabel, textColor, m_labelFontSize, top + tallTickHeight + (m_hasTimes ? m_labelFontSize : -1), left, m_hasTimes ? "left" : "center", component, writer);
                            renderedDate = true;
                        }

                        // Add a date label if appropriate.
                        if (dateLabel != null)
                        {
                            // With a time row, the date goes in the second row, left-aligned at
                            // the tick. Without a time row, it takes the first row and is centred
                            // on the tick.
                            renderLabel(dateLabel, textColor, m_labelFontSize, top + tallTickHeight + (m_hasTimes ? m_labelFontSize : -1), tickLeft, m_hasTimes ? "left" : "center", component, writer);

                            // Update the field state to reflect this rendering
                            dateFieldState.rendered |= dateFieldState.included;
                            renderedDate = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds per-field memory shared across the ticks of one render call, used for AM/PM and for
     * the month.
     */
    private static class FieldState
    {
        // The last value seen for the field
        int lastValue = -1;

        // Whether it has been included in a label yet
        boolean rendered;

        // Whether it has been included in a label at the current tick
        boolean included;
    }

    /**
     * Adds increment to field, then snaps field back to its actual minimum if the next coarser
     * field changed, so ticks restart at each coarser boundary. For day ticks every 5, Jan 31 + 5
     * = Feb 5 is snapped to Feb 1. A nextHigherField of -1 disables the snap.
     */
    private static void advance(Calendar calendar, int field, int increment, int nextHigherField)
    {
        int lastHighVal = -1;
        if (nextHigherField != -1)
        {
            lastHighVal = calendar.get(nextHigherField);
        }

        // Advance one tick
        calendar.add(field, increment);

        // If it rolled over to the next higher field (e.g. month), then seek to the start of it.
        if (nextHigherField != -1 && calendar.get(nextHigherField) != lastHighVal)
        {
            // Advance to 0 of the same range, e.g. 0 seconds (end-of-minute rollover) or 0 days (end-of-month rollover)
            calendar.set(field, calendar.getActualMinimum(field));
        }
    }
    
    /**
     * Draws a single 1 px wide vertical bar of the given height and color at horizontal offset
     * pos.
     */
    private static void renderTick(String color, int top, int pos, int height, UIComponent component, ResponseWriter writer) throws IOException
    {
        writer.startElement("div", component);
        writer.writeAttribute("style",
            "position:absolute;" + "top:" + top + "px;" + "left:" + pos + "px;" + "width:1px;" + "height:" + height + "px;" + "background-color:" + color + ";" + "", null);
        writer.endElement("div");
    }

    /**
     * Labels are a fixed 81 px wide. A centred label starts 40 px (81 / 2 in integer math) left of
     * the tick so its text centres near it, and a left-aligned label starts at the tick.
     */
    private static void renderLabel(String label, String color, int fontSize, int top, int pos, String align, UIComponent component, ResponseWriter writer) throws IOException
    {
        // Center the label on the tick
        int left = ("center".equals(align) ? pos - TICK_LABEL_WIDTH / 2 : pos);

        writer.startElement("div", component);
        writer.writeAttribute("class", "AFInstructionText", null);
        writer.writeAttribute("style",
            "position:absolute;" + "top:" + top + "px;" + "left:" + left + "px;" + "width:" + TICK_LABEL_WIDTH + "px;" + "height:auto;" + "text-align:" + align + ";" + "color:" + color + ";" + "font-size:" + fontSize + "px;" + "", null);
        // The label goes through writeText, which escapes markup characters in JSF.
        writer.writeText(label, null);
        writer.endElement("div");
    }

    /**
     * Holds one row of the ruler table: a Calendar field, the pixel gap a label needs at increment
     * 1, and the allowed increments in ascending order. The constructor relies on the last
     * increment being the largest.
     */
    private static class StopSet
    {
        // The Calendar field for this stop set
        final int calendarField;

        // The minimum gap between 2 time label if tick increments are 1
        final int minLabelGap;

        // The possible increments of calendarField
        final int[] increments;

        StopSet(int calendarField, int minLabelGap, int[] increments)
        {
            this.calendarField = calendarField;
            this.minLabelGap = minLabelGap;
            this.increments = increments;
        }
    }

    /**
     * Returns the approximate length of one unit of a field. Only the fields in s_stopSets are
     * accepted; anything else throws IllegalArgumentException.
     */
    private static long getRoughLength(int calendarField)
    {
        switch (calendarField)
        {
            case Calendar.SECOND:
                return SECOND;
            case Calendar.MINUTE:
                return MINUTE;
            case Calendar.HOUR_OF_DAY:
                return HOUR;
            case Calendar.DAY_OF_MONTH:
                return DAY;

            case Calendar.MONTH:
                return MONTH;
            case Calendar.YEAR:
                return YEAR;
            default:
                throw new IllegalArgumentException("Calendar field not supported: " + calendarField);
        }
    }

    /**
     * Resets the given field and all finer fields to their minimum values (the year is set to 1900).
     */
    private static void clearThroughField(Calendar calendar, int calendarField)
    {
        switch (calendarField)
        {
            case Calendar.YEAR:
                calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
                calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
                calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
                calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getMinimum(Calendar.DAY_OF_MONTH));
                calendar.set(Calendar.MONTH, calendar.getMinimum(Calendar.MONTH));
                // Fixing the year gives every year grid a common origin. Since 1900 is a multiple
                // of 2, 5, 10, 25, 50 and 100, year ticks land on years that are multiples of the
                // increment.
                calendar.set(Calendar.YEAR, 1900);
                break;
            case Calendar.MONTH:
                calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
                calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
                calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
                calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getMinimum(Calendar.DAY_OF_MONTH));
                calendar.set(Calendar.MONTH, calendar.getMinimum(Calendar.MONTH));
                break;
            case Calendar.DAY_OF_MONTH:
                calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
                calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
                calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
                calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getMinimum(Calendar.DAY_OF_MONTH));
                break;
            case Calendar.HOUR_OF_DAY:
                calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
                calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
                calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
                calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
                break;
            case Calendar.MINUTE:
                calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
                calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
                calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
                break;
            case Calendar.SECOND:
                calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
                calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
                break;
            default:
                throw new IllegalArgumentException("Calendar field not supported: " + calendarField);
        }
    }

    /**
     * True when every field finer than calendarField is at its minimum; for example, MONTH
     * requires day 1 at 00:00:00.000. The label builders use this to decide which parts a label
     * shows.
     */
    private static boolean atBoundary(Calendar calendar, int calendarField)
    {
        switch (calendarField)
        {
            case Calendar.YEAR:
                return calendar.get(Calendar.MONTH) == calendar.getMinimum(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == calendar.getMinimum(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.HOUR_OF_DAY) == calendar.getMinimum(Calendar.HOUR_OF_DAY) &&
                    calendar.get(Calendar.MINUTE) == calendar.getMinimum(Calendar.MINUTE) && calendar.get(Calendar.SECOND) == calendar.getMinimum(Calendar.SECOND) && calendar.get(Calendar.MILLISECOND) == calendar.getMinimum(Calendar.MILLISECOND);
            case Calendar.MONTH:
                return calendar.get(Calendar.DAY_OF_MONTH) == calendar.getMinimum(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.HOUR_OF_DAY) == calendar.getMinimum(Calendar.HOUR_OF_DAY) && calendar.get(Calendar.MINUTE) == calendar.getMinimum(Calendar.MINUTE) &&
                    calendar.get(Calendar.SECOND) == calendar.getMinimum(Calendar.SECOND) && calendar.get(Calendar.MILLISECOND) == calendar.getMinimum(Calendar.MILLISECOND);
            case Calendar.DAY_OF_MONTH:
                return calendar.get(Calendar.HOUR_OF_DAY) == calendar.getMinimum(Calendar.HOUR_OF_DAY) && calendar.get(Calendar.MINUTE) == calendar.getMinimum(Calendar.MINUTE) && calendar.get(Calendar.SECOND) == calendar.getMinimum(Calendar.SECOND) &&
                    calendar.get(Calendar.MILLISECOND) == calendar.getMinimum(Calendar.MILLISECOND);
            case Calendar.HOUR_OF_DAY:
                return calendar.get(Calendar.MINUTE) == calendar.getMinimum(Calendar.MINUTE) && calendar.get(Calendar.SECOND) == calendar.getMinimum(Calendar.SECOND) && calendar.get(Calendar.MILLISECOND) == calendar.getMinimum(Calendar.MILLISECOND);
            case Calendar.MINUTE:
                return calendar.get(Calendar.SECOND) == calendar.getMinimum(Calendar.SECOND) && calendar.get(Calendar.MILLISECOND) == calendar.getMinimum(Calendar.MILLISECOND);
            case Calendar.SECOND:
                return calendar.get(Calendar.MILLISECOND) == calendar.getMinimum(Calendar.MILLISECOND);
            default:
                throw new IllegalArgumentException("Calendar field not supported: " + calendarField);
        }
    }

    /**
     * Builds the date text for one tick, or returns null when it would show no year, month or day.
     * The month is added at a month boundary, or along with the day while state says the month is
     * not yet shown. Either way included is set, so render can mark the month rendered once the
     * label is actually drawn.
     */
    private static String getDateLabel(Calendar calendar, int calendarField, Locale locale, TimeZone timeZone, FieldState state, boolean forFirstLabel)
    {
        CustomDateFormat dateFormat = new CustomDateFormat(locale, timeZone);
        
        // Render the year if it is at a year boundary (field flag 64).
        if (atBoundary(calendar, Calendar.YEAR))
        {
            dateFormat.addFields(64);
        }
        
        // If we are ticking by month or finer, then render the month and day.  If we aren't on a 1,
        // then render the day.  The next date label will have the month on it.
        if (calendarField != Calendar.YEAR)
        {
            // At a month rollover, render the month (field flag 32)
            if (atBoundary(calendar, Calendar.MONTH))
            {
                dateFormat.addFields(32);
                state.included = true;
            }

            // If we are ticking by day or finer, then render the day as well.
            if (calendarField != Calendar.MONTH) 
            {
                // Always render the day (field flag 16) for the first date label.  Otherwise, only
                // render it at a day boundary.
                if (atBoundary(calendar, Calendar.DAY_OF_MONTH) || forFirstLabel)
                {
                    dateFormat.addFields(16);

                    // If the month hasn't been rendered yet, render it.
                    if (!state.rendered)
                    {
                        dateFormat.addFields(32);
                        state.included = true;
                    }
                }
            }
        }

        // Render the full month name if we are ticking by hour or finer.
        if (calendarField != Calendar.YEAR && calendarField != Calendar.MONTH && calendarField != Calendar.DAY_OF_MONTH)
        {
            dateFormat.setFullMonth(true);
        }
        
        // Nothing to render if we don't have a month, day, or year
        if (!dateFormat.hasFields(64) && !dateFormat.hasFields(32) && !dateFormat.hasFields(16))
            return null;

        return dateFormat.format(calendar.getTime());
    }

    /**
     * Builds the time text for a tick finer than a day, or returns null for day and coarser ticks.
     * Hour ticks show only hours and minutes. Minute ticks add seconds at whole minutes, and
     * second ticks add seconds and milliseconds at whole seconds. The AM/PM marker is added while
     * state says it has not been shown since the last AM/PM change.
     */
    private static String getTimeLabel(Calendar calendar, int calendarField, Locale locale, TimeZone timeZone, FieldState state)
    {
        // If we are ticking by year or coarser (Y, M, D), then don't render a time (it is 00:00:00.0)
        if (calendarField == Calendar.YEAR || calendarField == Calendar.MONTH || calendarField == Calendar.DAY_OF_MONTH)
            return null;

        CustomDateFormat timeFormat = new CustomDateFormat(locale, timeZone);

        // Always add hours and minutes (field flag 4)
        timeFormat.addFields(4);

        if (calendarField == Calendar.HOUR_OF_DAY)
        {
            // Nothing extra to render.  Hours and minutes are ticking at the same frequency
        }
        else
        {
            // Add seconds (field flag 2) if this is on a minute boundary, or on a second boundary
            // when ticking by second.
            if (atBoundary(calendar, Calendar.MINUTE) || calendarField != Calendar.MINUTE && atBoundary(calendar, Calendar.SECOND))
            {
                timeFormat.addFields(2);
            }
            
            // Add milliseconds (field flag 1) if we are on a second boundary
            if (calendarField != Calendar.MINUTE)
            {
                if (atBoundary(calendar, Calendar.SECOND))
                {
                    timeFormat.addFields(1);
                }
            }
        }
        
        // If the AM or PM hasn't been rendered yet, then render it (field flag 8).
        if (!state.rendered)
        { 
            timeFormat.addFields(8);
            state.included = true;
        }

        return timeFormat.format(calendar.getTime());
    }
}
