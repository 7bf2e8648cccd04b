/*
 * Drives a fixed XML-to-SQL pipeline for job framework documents. parse sends the input through a
 * Copier, then parses it and validates it against the schema into a DOM. It runs the restructuring
 * XSL, then optionally a validating XSL whose output lists errors and warnings, then the
 * SQL-generating XSL, and XML2SQL renders the final SQL. Subclasses supply the XSD and XSL names
 * and may hook into validation failures and post-processing. Compiled schemas and stylesheets sit
 * in static caches shared by all instances, while errors, warnings and the SQL result are per
 * instance and cleared at the start of each parse.
 */
package oracle.sysman.emdrep.jobs.parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.parser.v2.XSLProcessor;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * <P>
 * This is the abstract base class for the Job Framework's XML parsers. Parses
 * of this type perform the following steps:
 * </P>
 * 
 * <OL>
 * <LI>The input XML is parsed (hence the name) and validated against the
 * schema</LI>
 * 
 * <LI>The parsed XML is then passed through a restructuring transform, the
 * intention being to massage the document into an easier to transform form</LI>
 * 
 * <LI>Optionally, the restructured XML is then passed through a validating
 * Transform that can provide additional semantic validation</LI>
 * 
 * <LI>The restructured XML is then run through a visitor transform to generate
 * SQL-based XML</LI>
 * 
 * <LI>The SQL-based XML is then rendered into SQL statements that can be used
 * with the Job Repository API</LI>
 * </OL>
 * 
 */
abstract public class AbstractParser {
	private static final Logger s_log = Logger
			.getLogger(AbstractParser.class.getPackage().getName());

	/**
	 * Both caches are keyed by classpath-relative path and filled under a lock on the map itself
	 * with a second lookup inside, so each schema or stylesheet is built once per path and then
	 * shared.
	 */
	private static final Map<String, XMLSchema> s_schemas = Collections
			.synchronizedMap(new HashMap<String, XMLSchema>());
	private static final Map<String, Templates> s_templates = Collections
			.synchronizedMap(new HashMap<String, Templates>());

	/**
	 * Created on the first parse and reused for later parses by the same instance.
	 */
	private DOMParser m_parser;

	private String m_sqlStatements;

	private Vector<String> m_errorList = new Vector<String>();

	private Vector<String> m_warningList = new Vector<String>();

	/**
	 * Set by addError and cleared by reset; a subclass hook may also set it to stop the pipeline
	 * before any transform runs.
	 */
	protected boolean m_hasErrors;

	protected boolean m_hasWarnings;

	private final boolean m_echo;

	private final boolean m_jdbc;

	// Resolves entities and collects parse, transform and validation errors
	private final ParseHandler m_parseHandler;

	protected Logger m_log;

	/**
	 * Constructor, sets the "echo" and "jdbc" fields during SQL conversion step
	 * 
	 * @param echo
	 * @param jdbc
	 */
	protected AbstractParser(boolean echo, boolean jdbc) {
		this(echo, jdbc, s_log);
	}

	/**
	 * This version of ctor is called directly by some parsers
	 * 
	 * 
	 * @param echo
	 * @param jdbc
	 * @param logger
	 * 
	 */
	protected AbstractParser(boolean echo, boolean jdbc, Logger logger) {
		m_parseHandler = new ParseHandler(this);
		m_echo = echo;
		m_jdbc = jdbc;
		setLogger(logger);
	}

	protected void setLogger(Logger logger) {
		// A null logger falls back to the logger named after this package, so setLogger never
		// leaves m_log null.
		m_log = logger == null ? s_log : logger;
	}

	/**
	 * Gets the classpath-relative path to the XML Schema document used to
	 * validate source XML.
	 */
	abstract protected String getXSDPath();

	/**
	 * Gets the name of the restructuring transformer. This transform is used to
	 * convert the XSD-compliant source document into something easier to use.
	 */
	abstract protected String getRestructurerXSLName();

	/**
	 * Gets the name of the validating transformer. This transform provides
	 * semantic validation of the restructured source document.
	 * 
	 * 
	 * @return may be null, thus no validation will be performed
	 */
	abstract protected String getValidatorXSLName();

	/**
	 * Gets the entry point for the SQL-based XML generating transform.
	 */
	abstract protected String getSQLGeneratorXSLName();

	protected String getXSLsPackagePath() {
		// Uses the runtime subclass's package, e.g. a parser in package a.b.c looks for its
		// stylesheets under a/b/c.
		return getClass().getPackage().getName().replace('.', '/');
	}

	public void parse(Reader rd) throws IOException, SAXException {
		// The Copier feeds the parser and keeps the text, so it can be read again for failure
		// handling and for XML2SQL.
		parseIt(new Copier(rd));
	}

	public String getSQLStatements() {
		return m_sqlStatements;
	}

	public List<String> getErrorStrings() {
		// Returns the live internal list, which the next parse clears.
		return m_errorList;
	}

	public List<String> getWarningStrings() {
		return m_warningList;
	}

	protected void reset() {
		m_sqlStatements = null;
		m_hasErrors = false;
		m_hasWarnings = false;
		m_errorList.clear();
		m_warningList.clear();
	}

	/**
	 * This method is called when a source XML document fails schema
	 * validation. It may return a fallback document to process instead.
	 */
	protected Document handleXSDValidationFailures(Reader reader)
			throws IOException, SAXException {
		// Returning null makes parseIt skip all transforms, leaving getSQLStatements null and the
		// schema errors in the error list.
		return null;
	}

	protected void processXSDValidatedDoc(Document doc) throws IOException,
			SAXException {
	}

	private void parseIt(Copier copier) throws IOException, SAXException {
		m_log.entering("AbstractParser", "parseIt");

		Document doc = getXSDValidatedDOM(new InputSource(copier));

		// Give extension point for abort on validation errors...this really
		// only applies for text-based XML parses (esp. submitter as it'll
		// notify the user of the bad spots in their XML).
		if (m_hasErrors) {
			m_log.finest("Source failed schema validation - handling failures");
			doc = handleXSDValidationFailures(copier.getReader());
		}

		// Give subclasses a chance to postprocess the XML document after
		// it has been validated against the schema.

		// Also, there are two flows here - either the XSD validation failed an
		// we needed to
		// replace doc with one created for failover processing, in which case
		// processXSDValidatedDoc
		// won't be called, OR the source input was valid, in which case
		// processXSDValidatedDoc will be called.
		else {
			m_log.finest("Document created - performing post processing");
			processXSDValidatedDoc(doc);
		}

		// It's possible that the postprocessing could set the error flag
		// (or the input input feiled validation and we're using a fallback
		// doc) so check again.
		if (!m_hasErrors && doc != null) {
			try {
				// The restructerer is required.
				m_log.finest("Restructuring source document");
				Node restruct = doTransform(doc, getRestructurerXSLName());

				// A validator is optional.
				String validator = getValidatorXSLName();
				if (validator != null) {
					m_log.finest("Validating restructured document");
					Node validated = doTransform(restruct, validator);
					processValidationErrors(validated);
				}

				// Generate the SQL-based XML if there are no errors
				// Note - warnings are probably okay here, but errors aren't.
				// Which is why we don't use the hasErrors flag here.
				if (m_errorList.isEmpty()) {
					m_log.finest("Generating SQL-based XML from restructured document");
					// The SQL generator runs on the restructured tree, not on the validator
					// output.
					Node sqlDoc = doTransform(restruct,
							getSQLGeneratorXSLName());

					// Reuse the buffered copy of the source document
					StringReader sourceXML = copier.getReader();

					XML2SQL x = new XML2SQL(m_echo, m_jdbc, sourceXML);
					// m_sqlStatements is set only here, so it stays null whenever an earlier step
					// stops the pipeline.
					m_sqlStatements = x.getSQL(sqlDoc);
				}
			} catch (RuntimeException e) {
				// Runtime exceptions, including those ParseHandler throws for any transformer
				// diagnostic, pass through unchanged; checked ones such as TransformerException
				// are wrapped in a SAXException.
				throw e;
			} catch (Exception e) {
				throw new SAXException(e);
			}
		}

		m_log.exiting("AbstractParser", "parseIt");
	}

	private Node doTransform(Node source, String transformer)
			throws TransformerException {
		m_log.entering("AbstractParser", "doTransform", transformer);

		if (transformer == null) {
			m_log.finest("No transformer specified, returning source document");
			// A null name, such as a subclass returning null for the restructurer, leaves the node
			// unchanged.
			return source;
		}

		DOMSource domSource = new DOMSource(source);
		DOMResult domResult = new DOMResult();

		getTransformer(transformer).transform(domSource, domResult);

		m_log.exiting("AbstractParser", "doTransform");
		return domResult.getNode();
	}

	protected Transformer getTransformer(String xslName)
			throws TransformerException {
		m_log.entering("AbstractParser", "getTransformer", xslName);

		// Don't bother with a fully qualified path to the XSL - it'll
		// resolve relative to the XSL in progress. But to cache them
		// in the class we need a classpath-relative path, so construct that.

		String xslPath = getXSLsPackagePath() + "/" + xslName + ".xsl";
		Templates templates = s_templates.get(xslPath);

		if (templates == null) {
			synchronized (s_templates) {
				templates = s_templates.get(xslPath);

				if (templates == null) {
					if (m_log.isFinestEnabled()) {
						m_log.fine("Loading XSL " + xslPath);
					}

					XSLProcessor processor = new XSLProcessor();
					// Includes and imports inside the stylesheet are resolved through
					// ParseHandler, relative to the package path.
					processor.setEntityResolver(m_parseHandler);

					try {
						InputStream xslStream = loadResource(xslPath);
						if (xslStream == null) {
							throw new TransformerException("Unable to load XSL "
									+ xslPath);
						}
						try {
							templates = processor.newXSLStylesheet(xslStream);
						} finally {
							try {
								xslStream.close();
							} catch (IOException ignored) {
							}
						}
					} catch (XSLException e) {
						// Only the message of the XSL error is kept in the TransformerException.
						throw new TransformerException(e.getMessage());
					}

					s_templates.put(xslPath, templates);
				}
			}
		}

		// Templates are shared, but each call makes a new Transformer whose error listener is this
		// instance's handler.
		Transformer xformer = templates.newTransformer();
		xformer.setErrorListener(m_parseHandler);

		m_log.exiting("AbstractParser", "getTransformer");
		return xformer;
	}

	private void processValidationErrors(Node validated) {
		// Expects the validator output's first child to be a container whose direct children named
		// error or warning each hold their message as their first child's text; other children are
		// ignored and an empty output adds nothing.
		Node errorNode = validated.getFirstChild();

		NodeList nodes = errorNode == null ? null : errorNode.getChildNodes();
		if (nodes != null && nodes.getLength() > 0) {
			for (int i = 0; i < nodes.getLength(); i++) {
				Node errornode = nodes.item(i);

				if ("error".equals(errornode.getNodeName())) {
					addError(errornode.getFirstChild().getNodeValue());
				} else if ("warning".equals(errornode.getNodeName())) {
					addWarning(errornode.getFirstChild().getNodeValue());
				}

			}
		}
	}

	protected Document getXSDValidatedDOM(InputSource input)
			throws IOException, SAXException {
		m_log.entering("AbstractParser", "getXSDValidatedDOM");

		// Clears errors, warnings and the previous SQL before parsing, so results never mix runs.
		reset();

		if (m_parser == null) {
			try {
				m_log.finest("Creating a new XSD-based DOM parser");

				XMLSchema schema = getXMLSchema();
				m_parser = new DOMParser();

				// Need to be in the correct validation mode
				m_parser.setValidationMode(3);
				// The schema comes from the shared cache, so it is built once per XSD path across
				// instances.
				m_parser.setXMLSchema(schema);

				m_parser.setErrorHandler(m_parseHandler);
				m_parser.setDebugMode(true);
				m_parser.showWarnings(true);
			} catch (XSDException e) {
				m_log.fine("XSD is invalid. Aborting parse", e);
				// An invalid schema is a setup error, so it escapes as an unchecked exception
				// instead of an entry in the error list.
				throw new RuntimeException(e);
			}
		}

		// Schema violations reach ParseHandler, which records them in the error and warning lists
		// that parseIt checks afterwards.
		m_parser.parse(input);
		Document retval = m_parser.getDocument();

		m_log.exiting("AbstractParser", "getXSDValidatedDOM");
		return retval;
	}

	private void addError(String errorMsg) {
		m_hasErrors = true;
		m_errorList.add(errorMsg);
	}

	private void addWarning(String errorMsg) {
		m_hasWarnings = true;
		m_warningList.add(errorMsg);
	}

	private XMLSchema getXMLSchema() throws XSDException {
		String xsdPath = getXSDPath();

		m_log.entering("AbstractParser", "getXMLSchema", xsdPath);

		XMLSchema schema = s_schemas.get(xsdPath);

		if (schema == null) {
			synchronized (s_schemas) {
				schema = s_schemas.get(xsdPath);

				if (schema == null) {
					m_log.fine("Building XML schema object from XSD");

					XSDBuilder builder = new XSDBuilder();
					InputSource input = loadDocument(xsdPath);

					// A missing XSD resource is reported as an unchecked exception before anything
					// is cached.
					if (input == null) {
						throw new RuntimeException("Unable to load XML schema "
								+ xsdPath);
					}

					schema = builder.build(input);

					s_schemas.put(xsdPath, schema);
				}
			}
		}

		m_log.exiting("AbstractParser", "getXMLSchema");
		return schema;
	}

	private InputSource loadDocument(String path) {
		InputStream xmlStream = loadResource(path);
		return xmlStream == null ? null : new InputSource(xmlStream);
	}

	private InputStream loadResource(String path) {
		if (m_log.isFinestEnabled()) {
			m_log.finest("Using classloader for " + getClass());
		}

		// Loads through the concrete parser's class loader, so resources must be visible to it; a
		// missing resource yields null.
		return getClass().getClassLoader().getResourceAsStream(path);
	}

	private static class ParseHandler implements EntityResolver, ErrorHandler,
			ErrorListener, ValidationEventHandler {

		private AbstractParser m_parser;

		ParseHandler(AbstractParser parser) {
			m_parser = parser;
		}

		@Override
		public InputSource resolveEntity(String publicId, String xslPath)
				throws SAXException {
			// xslPath here will be one of the following forms:
			// <anything>/foo.xsl
			// foo.xsl
			// The first form is how includes/imports within XSL are handled
			// the second is from the Transformer's usage of ParseHandler
			// So first, attempt to locate the package path on the thing.
			// If it's there, then quickly whip up the package path to use
			// for resolution. Otherwise, assume relative to the XSLs
			// package path.

			int index = xslPath.lastIndexOf("/");

			// "x/y/foo.xsl" keeps only "/foo.xsl" and becomes the package path plus that, while a
			// bare "foo.xsl" gets a slash inserted; either way the stylesheet resolves inside the
			// parser's own package.
			if (index > 0) {
				xslPath = m_parser.getXSLsPackagePath()
						+ xslPath.substring(index);
			} else {
				xslPath = m_parser.getXSLsPackagePath() + "/" + xslPath;
			}

			if (m_parser.m_log.isFinestEnabled()) {
				m_parser.m_log.finest("Resolving document " + xslPath);
			}

			InputSource input = m_parser.loadDocument(xslPath);

			if (input == null) {
				// An unresolvable include fails the stylesheet load instead of continuing without
				// it.
				throw new SAXException("Unable to locate document " + xslPath);
			}

			return input;
		}

		@Override
		public void warning(TransformerException e) {
			// Any transform diagnostic, even a warning, aborts the pipeline with an unchecked
			// exception, which parseIt rethrows as is.
			throw new RuntimeException(e);
		}

		@Override
		public void error(TransformerException e) {
			throw new RuntimeException(e);
		}

		@Override
		public void fatalError(TransformerException e) {
			throw new RuntimeException(e);
		}

		// ErrorHandler interface
		@Override
		public void warning(SAXParseException e) {
			// Parse-time diagnostics are recorded rather than thrown; parseIt reads them later
			// through m_hasErrors and the lists.
			m_parser.addWarning(e.getMessage());
		}

		@Override
		public void error(SAXParseException e) {
			m_parser.addError(e.getMessage());
		}

		@Override
		public void fatalError(SAXParseException e) {
			m_parser.addError(e.getMessage());
		}

		// ValidationEventHandler interface
		@Override
		public boolean handleEvent(ValidationEvent event) {
			// Warnings let validation continue; any other severity is recorded as an error, and
			// the false return asks the caller to stop.
			if (event.getSeverity() == ValidationEvent.WARNING) {
				return true;
			}
			m_parser.addError(event.getMessage());
			return false;
		}
	}

}
