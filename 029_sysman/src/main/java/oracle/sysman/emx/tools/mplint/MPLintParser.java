/*
 * Parses the target metadata XML and the target collection XML, either from files named in
 * MPLintOptions or from caller-supplied streams, then runs semantic checks on whatever was parsed.
 * One XmlParserErrorHandler, wrapping one MPLintErrors, is shared by both parsers and by the
 * Validator, so every parse, DTD and semantic message collects in a single place. Call
 * validateXmlUsingOptions or validateXml first; only after that do the metadata, collection and
 * error getters reflect a run.
 */
package oracle.sysman.emx.tools.mplint;

import java.io.File;
import java.io.InputStream;

import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;

public class MPLintParser
{
    // Objects we'll be parsing
    private         MPLintOptions  m_options;
    /**
     * Collects every message from this parser; the handler below writes into this same object.
     */
    private         MPLintErrors   m_errors;
    private         XmlParserErrorHandler    m_errHdlr;

    private         TargetMetadata m_metadata;
    private         TargetCollection m_collection;
    /**
     * Context strings come from each parser's getXmlContext and are handed to the Validator, so
     * its messages point at the right XML source.
     */
    private         String                   m_contextTarget;
    private         String                   m_contextCollection;

    public MPLintParser()
    {
      this(null);
    }

    /**
     * With null options the error list uses its default minimum level; validateXmlUsingOptions
     * reads m_options directly, so it needs options passed here.
     */
    public MPLintParser(MPLintOptions  opts)
    {
      m_options = opts;
      if(m_options == null)
        m_errors = new MPLintErrors();
      else
        m_errors = new MPLintErrors(m_options.getMinErrLevel());

      m_errHdlr = new XmlParserErrorHandler(m_errors);
    }

    // return accumulated errors/warnings/info
    public MPLintErrors getErrors()
    {
      return m_errors;
    }

    public XmlParserErrorHandler getErrorHandler()
    {
      return m_errHdlr;
    }

    // Get target metadata. null if none requested or if no good parse.
    public TargetMetadata getTargetMetadata()
    {
      return m_metadata;
    }

    // Get target collection. null if none requested or if no good parse.
    public TargetCollection getTargetCollection()
    {
      return m_collection;
    }

    /**
     * Validate type "none" turns validation off, while "override" also loads the DTD files named
     * in the options. Any other value validates with dtdFile left null, so the parser resolves the
     * DTD itself relative to the XML file's directory.
     */
    public void validateXmlUsingOptions()
    {
      // establish validation settings
      String        valOpt = m_options.getValidateType();

      boolean       wantValidation = false;
      if(!valOpt.equals("none"))
        wantValidation = true;

      boolean       wantDtdParse = false;
      if(valOpt.equals("override"))
        wantDtdParse = true;

      // info for parsing
      File          xmlFile = null;
      File          baseValidateDir = null;
      File          dtdFile = null;

      // Each XML file is optional; a missing one leaves its parsed object null.
      xmlFile = m_options.getXmlMetadata();
      if(xmlFile != null)
      {
        // The XML file's parent directory is the base that the parser uses to locate the DTD.
        baseValidateDir = xmlFile.getParentFile();

        if(wantDtdParse)
          dtdFile = m_options.getDtdTarget();

        XmlParser       parserTarget =
          XmlParserFactory.getXmlParserInstance("TargetMetadata", m_errHdlr);
        m_contextTarget = parserTarget.getXmlContext(xmlFile);
        parserTarget.parseFile(wantValidation, baseValidateDir, xmlFile, 
                              dtdFile);
        m_metadata = (TargetMetadata)parserTarget.getParsedObj();
      }

      // dtdFile is only reassigned under override, so outside override it stays null here as well.
      xmlFile = m_options.getXmlCollection();
      if(xmlFile != null)
      {
        baseValidateDir = xmlFile.getParentFile();

        if(wantDtdParse)
          dtdFile = m_options.getDtdCollection();

        XmlParser       parserCollection = 
          XmlParserFactory.getXmlParserInstance("TargetCollection", m_errHdlr);
        m_contextCollection = parserCollection.getXmlContext(xmlFile);
        parserCollection.parseFile(wantValidation, baseValidateDir, xmlFile, 
                              dtdFile);
        m_collection = (TargetCollection)parserCollection.getParsedObj();
      }

      // now do semantics
      validateSemantics();
    }

    /**
     * Stream variant: each stream is validated only when its DTD is found under dtdDir and can be
     * read. An unreadable DTD is reported and the stream is still parsed, just without validation.
     * Returns the shared error list.
     */
    public MPLintErrors validateXml(InputStream metadataStream, 
                                InputStream collectionStream,
                                File dtdDir, File baseValidateDir)
    {
      File dtdFile = null;
      boolean       wantValidation = true;

      if(metadataStream != null)
      {
        // Resetting dtdFile for each stream keeps one document from being validated against the
        // other's DTD.
        dtdFile = null;
        if(dtdDir != null)
        {
          dtdFile = new File(dtdDir + File.separator + "TargetMetadata.dtd");
          if(!dtdFile.canRead())
          {
            m_errHdlr.nonParseError("DTD file " + dtdFile
                + " cannot be opened for reading and will not be used for validating"
                + " the target metadata XML");
            dtdFile = null;
          }
        }

        if(dtdFile == null)
          wantValidation = false;
        else
          wantValidation = true;

        XmlParser   parserTarget = 
          XmlParserFactory.getXmlParserInstance("TargetMetadata", m_errHdlr);
        // No file is behind a stream, so null is passed for the context.
        m_contextTarget = parserTarget.getXmlContext(null);
        parserTarget.parseStream(wantValidation, baseValidateDir, 
                                 metadataStream, dtdFile);
        m_metadata = (TargetMetadata)parserTarget.getParsedObj();
      }

      if(collectionStream != null)
      {
        // Same DTD lookup as above, using the collection DTD name.
        dtdFile = null;
        if(dtdDir != null)
        {
          dtdFile = new File(dtdDir + File.separator + "TargetCollection.dtd");
          if(!dtdFile.canRead())
          {
            m_errHdlr.nonParseError("DTD file " + dtdFile
                + " cannot be opened for reading and will not be used for validating"
                + " the default collection XML");
            dtdFile = null;
          }
        }

        if(dtdFile == null)
          wantValidation = false;
        else
          wantValidation = true;

        XmlParser               parserCollection = 
          XmlParserFactory.getXmlParserInstance("TargetCollection", m_errHdlr);
        m_contextCollection = parserCollection.getXmlContext(null);
        parserCollection.parseStream(wantValidation, baseValidateDir, 
                                     collectionStream, dtdFile);
        m_collection = (TargetCollection)parserCollection.getParsedObj();
      }

      // now do semantics
      validateSemantics();

      return m_errors;
    }

    /**
     * Creates a fresh Validator for each run. The cross-check runs only when both documents parsed
     * to non-null objects, and finish must run last to detach the log appender the Validator
     * added.
     */
    private void validateSemantics()
    {
      Validator validator = new Validator(m_errHdlr, m_contextTarget, 
                                           m_contextCollection);

      if(m_metadata != null)
        validator.validateTargetMetadata(m_metadata);

      if(m_collection != null)
        validator.validateTargetCollection(m_collection);

      if((m_metadata != null) && (m_collection != null))
        validator.validateCrossCheck(m_metadata, m_collection);

      validator.finish();
    }
}
