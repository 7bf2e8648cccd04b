/*
 * Reads a report definition from its XML export form.
 */
package oracle.sysman.eml.ip.impexp.xml;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class ImportReport
{
  private ReportDefinition m_report;

  /** Reads the report definition; one without a title is not a report (IPParseException). */
  public void unmarshalReport(InputStream in) throws JAXBException, IPParseException
  {
    ReportDefinition report = (ReportDefinition) JAXBContext.newInstance(ReportDefinition.class)
      .createUnmarshaller().unmarshal(in);
    if (report.getTitle() == null || report.getTitle().trim().length() == 0)
      throw new IPParseException(new String[] { "ReportDefinition", "title" });
    m_report = report;
  }

  public ReportDefinition getReportDefinition()
  {
    return m_report;
  }
}
