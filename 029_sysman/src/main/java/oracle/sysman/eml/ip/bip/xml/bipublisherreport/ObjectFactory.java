package oracle.sysman.eml.ip.bip.xml.bipublisherreport;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the report file list classes of this package (for JAXBContext by
 * package name).
 */
@XmlRegistry
public class ObjectFactory
{
  public BIPublisherReports createBIPublisherReports() { return new BIPublisherReports(); }
  public BIPublisherReportsType createBIPublisherReportsType() { return new BIPublisherReportsType(); }
  public BIPublisherReportsType.ReportFileType createBIPublisherReportsTypeReportFileType()
  { return new BIPublisherReportsType.ReportFileType(); }
}
