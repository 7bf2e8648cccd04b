package oracle.sysman.eml.ip.bip.xml.bipublisherreport;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element BIPublisherReports of a plugin's report file list.
 */
@XmlRootElement(name = "BIPublisherReports")
public class BIPublisherReports extends BIPublisherReportsType
{
}
