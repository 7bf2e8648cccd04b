/*
 * The summary area of the workbench home page: the problems', checker findings' (none when the
 * target has no checkers) and packages' summary sections.
 */
package oracle.sysman.eml.swb.console.swbhome;

import oracle.sysman.eml.swb.console.common.SummarySection;

public class HomeSummaryBean
{
    private SummarySection m_problemSummary;
    private SummarySection m_checkerSummary;
    private SummarySection m_packageSummary;

    public SummarySection getProblemSummary() { return m_problemSummary; }
    public void setProblemSummary(SummarySection summary) { m_problemSummary = summary; }
    public SummarySection getCheckerSummary() { return m_checkerSummary; }
    public void setCheckerSummary(SummarySection summary) { m_checkerSummary = summary; }
    public SummarySection getPackageSummary() { return m_packageSummary; }
    public void setPackageSummary(SummarySection summary) { m_packageSummary = summary; }
}
