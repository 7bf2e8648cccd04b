/*
 * Loads a report-file metadata XML document with JAXB, validating it against the schema bound to
 * this package, and records each listed report file through IPRepository.saveBIPReport.
 * importReportFileXML first calls unmarshalReportFile, which stores the parsed BIPublisherReports
 * in the instance field that getBIPublisherReports exposes, and then walks its report file
 * entries. Schema messages are gathered by the inner handler instead of stopping the parse, and
 * any collected message becomes an IPParseException once unmarshalling ends. Save failures are
 * counted rather than ending the loop, so every file is attempted before one summary exception is
 * thrown.
 */
package oracle.sysman.eml.ip.bip.xml.bipublisherreport;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginType;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.eml.ip.impexp.xml.IPParseException;
import oracle.sysman.eml.ip.rep.IPRepository;

import org.apache.log4j.Category;

/**
 * Utility class to import Report File Metadata to repository. This is used by the
 * Report File Metadata Service to parse plugin report file metadata.
 */
public class ImportReportFile {

	private static Category s_log = Category.getInstance(ImportReportFile.class
			.getName());

	// Internal rep of Report File described by XML metadata
	private BIPublisherReports m_bipublisherReports = null;

	/**
	 * Null until unmarshalReportFile has run; the field is set before validation errors are
	 * checked, so it still holds the parsed tree even when that method throws IPParseException.
	 */
	public BIPublisherReports getBIPublisherReports() {
		return m_bipublisherReports;
	}

	/**
	 * Import report file metadata XML from an input stream
	 *
	 * @param conn
	 *            DB Connection to repository
	 * @param extraInfo
	 *            XML input stream to import
	 * @param pluginId
	 *            plugin id of plugin
	 * @param version
	 *            version of plugin
	 * @param type
	 *            type of plugin
	 * @throws oracle.sysman.eml.ip.impexp.xml.IPParseException
	 * @throws JAXBException
	 * @throws SQLException
	 *             database exception thrown manipulating repository
	 * @throws Exception
	 */

	public void importReportFileXML(Connection conn, InputStream extraInfo,
			EMPluginId pluginId, EMPluginVersion version, EMPluginType type)
			throws IPParseException, JAXBException, SQLException, Exception {

		// Only MP plugin types set this flag, which is passed straight to saveBIPReport for every
		// file.
		boolean blob_needed = false;

		if (type.isMP())
			blob_needed = true;

		// Two separate counts let SQL failures surface as SQLException and all other failures as a
		// plain Exception.
		int sqlExceptionsCount = 0;
		int exceptionsCount = 0;

		// Unmarshall input XML to internal representation of the report
		// files. This is set as this object variable m_bipublisherReports.
		unmarshalReportFile(extraInfo);

		List<BIPublisherReportsType.ReportFileType> reportFile = m_bipublisherReports
				.getReportFile();

		// An empty report file list saves nothing and the method returns without an exception.
		for (BIPublisherReportsType.ReportFileType file : reportFile) {
			try {
				IPRepository.saveBIPReport(conn, file.getRelativePath(), file.getFileName(),
						pluginId, version, type.toString(), blob_needed, false);
						
			} catch (SQLException se) {
				s_log.error("SQL Exception importing report file: "
						+ file.getFileName() + ": " + se);
				sqlExceptionsCount++;
			} catch (Exception e) {
				s_log.error("Exception importing report file: "
						+ file.getFileName() + ": " + e);
				exceptionsCount++;
			}

		}

		// The SQL count is checked first, so when both kinds occur only a SQLException is thrown;
		// e.g. 2 SQL failures and 1 other give "2 Exceptions importing report file, see log", and
		// the other failure appears only in the log.
		if (sqlExceptionsCount > 0)
			throw new SQLException(sqlExceptionsCount
					+ " Exceptions importing report file, see log");
		if (exceptionsCount > 0)
			throw new Exception(exceptionsCount
					+ " Exceptions importing report file, see log");

	}

	/**
	 * Unmarshalls given XML data report file snippet to internal Java report
	 * metadata objects. Sets the member data m_bipublisherReports.
	 *
	 * @param extraInfo
	 *            XML input stream to import
	 * @throws oracle.sysman.eml.ip.impexp.xml.IPParseException
	 * @throws JAXBException
	 */

	public void unmarshalReportFile(InputStream extraInfo)
			throws IPParseException, JAXBException {

		// Collects validation errors against the schema
		ValidationEventHandler veh = new IPXmlValidationEventHandler();

		JAXBContext jc;
		try {
			String instancePath = "oracle.sysman.eml.ip.bip.xml.bipublisherreport";
			// The context is built from this package name using this class's loader, so the JAXB
			// classes of this package are found through the same loader that loaded
			// ImportReportFile.
			jc = JAXBContext.newInstance(instancePath, getClass()
					.getClassLoader());

			Unmarshaller u = jc.createUnmarshaller();

			// for validating against imported schema
			u.setSchema(javax.xml.validation.SchemaFactory.newInstance(
					javax.xml.XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(
					ImportReportFile.class.getResource("BIPublisherReports.xsd")));
			// The handler returns true for every event, so unmarshalling carries on past schema
			// errors and they are all collected for the check below.
			u.setEventHandler(veh);

			// The cast assumes the root element maps to BIPublisherReports; any other root throws
			// ClassCastException, which is not caught in this method.
			m_bipublisherReports = (BIPublisherReports) u
					.unmarshal(extraInfo);

			ArrayList<String> validationErrors = ((IPXmlValidationEventHandler) veh)
					.getErrors();

			// Each collected message becomes part of one argument, the list's toString; e.g. two
			// events give "[12:msg1, 15:msg2]".
			if (!validationErrors.isEmpty()) {
				System.out.println("Validation Errors!\n");

				Iterator veIter = validationErrors.iterator();
				while (veIter.hasNext()) {
					System.out.println((veIter.next()).toString() + "\n");
				}

				String args[] = { validationErrors.toString() };
				throw new IPParseException(args);
			}

		} catch (org.xml.sax.SAXException se) {
			throw new JAXBException(se);
		} catch (JAXBException je) {

			System.out.println("JAXBException unmarshaling report file: " + je);
			// The exception is rethrown unchanged after printing, so the caller sees the original
			// JAXB failure.
			throw je;

		}
	}

	/**
	 * Internal class which is for collecting the validation error messages
	 * given the JAXBContext.createUnmarshaller has been manually set the 'validating'
	 * switch
	 */
	class IPXmlValidationEventHandler implements ValidationEventHandler {

		/**
		 * Each unmarshalReportFile call creates its own handler, so messages from an earlier
		 * document never carry into this list.
		 */
		ArrayList<String> m_validation_error_list = null;

		public IPXmlValidationEventHandler() {
			m_validation_error_list = new ArrayList<String>();
		}

		/**
		 * This is where validation events generated against the schema will
		 * show up. Return true to validation continue; Returning false triggers
		 * an exception in validate ( Unmarshaller u ) call of callee.
		 *
		 */

		@Override
		public boolean handleEvent(ValidationEvent ve) {
			ValidationEventLocator locator = ve.getLocator();

			StringBuffer message = new StringBuffer(
					(locator.getLineNumber() >= 0) ? locator.getLineNumber()
							+ ":" : "");
			message.append(ve.getMessage());

			m_validation_error_list.add(message.toString());

			// This return value indicates whether the callee should
			// terminate the validation or not. If the returned value
			// is true, then the callee can continue and
			// perform more methods unlike the 'Unmarshaller.validate' method.

			return true;

		}

		public ArrayList<String> getErrors() {
			return m_validation_error_list;
		}
	}

}
