/*
 * JAXB binding for a list of report files. Field access maps the repeated ReportFile elements to
 * the reportFile list, and each entry's relativePath and fileName attributes to ReportFileType
 * fields. The getter creates the list on demand, and callers add entries by changing the list it
 * returns, since there is no setter.
 */
package oracle.sysman.eml.ip.bip.xml.bipublisherreport;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The list of BI Publisher report files a plugin brings: each with its
 * relative path and file name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BIPublisherReportsType", propOrder = { "reportFile" })
public class BIPublisherReportsType
{
  @XmlElement(name = "ReportFile")
  protected List<BIPublisherReportsType.ReportFileType> reportFile;

  public List<BIPublisherReportsType.ReportFileType> getReportFile()
  {
    // Creates the list on first access, so a new object, or one read without ReportFile elements,
    // returns an empty, modifiable list instead of null.
    if (reportFile == null)
      reportFile = new ArrayList<BIPublisherReportsType.ReportFileType>();
    return reportFile;
  }

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ReportFileType
  {
    @XmlAttribute(name = "relativePath", required = true)
    protected String relativePath;
    @XmlAttribute(name = "fileName", required = true)
    protected String fileName;

    public String getRelativePath() { return relativePath; }
    public void setRelativePath(String value) { relativePath = value; }
    public String getFileName() { return fileName; }
    public void setFileName(String value) { fileName = value; }
  }
}
