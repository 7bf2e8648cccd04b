/*
 * Drives the metric pack lint. It parses a target metadata file and a collection file, either from
 * command-line options (validateXmlUsingOptions) or from caller-supplied streams (validateXml),
 * then runs the semantic Validator over whatever was parsed. Both paths obtain a parser from
 * XmlParserFactory and record a display context for each file. They keep the parsed TargetMetadata
 * and TargetCollection in fields that validateSemantics reads afterwards. A single
 * XmlParserErrorHandler, wrapping the one MPLintErrors object, receives parse errors, DTD lookup
 * problems and semantic findings alike, so getErrors reports everything in one place.
 */
package oracle.sysman.emx.telint;

import java.io.File;
import java.io.InputStream;

import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;

/**
  * This is the parser for the "mplint" command.  It parses and validates metric pack
  * files for correctness for telemetry purposes.  "mplint" is the acronym/name for MPLint,
  * or meaning metric pack lint reader.  It is similar to "lint" for C++/C.
  * <p>
  * The validate option controls the XML parse:
  * <ul>
  *   <li/> <em>validate="none"</em>: turn all validation off
  *   <li/> <em>validate="override"</em>: do not rely on any DTD reference included in the input files,
  *         rather explicitly provide the DTD path
  *   <li/> any other value: validating XML parse using the DTDs the files refer to
  * </ul>
  * Semantic checks are done after parsing in all cases.
  */
public class MPLintParser
{
   /* =============  fields ============= */
   private MPLintOptions m_options;  // command line/input options to check
   /**
    * Shared with m_errHdlr; it is built with the options' minimum error level when options are
    * given.
    */
   private MPLintErrors  m_errors;   // errors collection object
   /**
    * Handles parsing errors; this is the only instantiation of this
    * object from the parsers perspective.
    */
   private XmlParserErrorHandler m_errHdlr;  // parsing error handler
   /**
    * Assigned only when a target input is present, so otherwise it keeps whatever an earlier call
    * stored; validateSemantics skips the metadata checks while it is null.
    */
   private TargetMetadata        m_metadata; // parsed metric pack XML file
   private TargetCollection      m_collection;  // parsed collection XML file
   /**
    * Both contexts come from getXmlContext before each parse and are handed to Validator, which
    * switches the error handler to the matching one while checking that file; each stays null
    * until its file is parsed.
    */
   private String m_contextTarget;  // context string for viewing Target file msgs in a useful display
   private String m_contextCollection;  // context string for viewing Collection file msgs in a useful display

   /**
    * Constructor
    * @param options all command line options used for this parser (may be null)
    */
   public MPLintParser(MPLintOptions options)
   {
      m_options = options;
      // Null options fall back to the default MPLintErrors level.
      if (m_options == null)
         m_errors = new MPLintErrors();
      else
         m_errors = new MPLintErrors(m_options.getMinErrLevel());
      // Created after m_errors so that the handler reports into the same collection that getErrors
      // and validateXml return.
      m_errHdlr = new XmlParserErrorHandler(m_errors);
   }

   /**
    * Constructor, but without a MPLint options object.  Everything else is much the
    * same except that there is nothing special done.  You can set the min error level yourself
    * via the generic errors class.
    */
   public MPLintParser()
   {
      this(null);
   }

   /*
    * ================ public methods =================
    */

   /**
    * Get the errors object used for nonfatal issues.
    * @return a "nice" form of errors and messages filtered via th <em>minimum errors</em>
    *      optional xml attribute
    */
   public MPLintErrors getErrors() { return m_errors; }

   /**
    * Returns the parser error handler.
    */
   public XmlParserErrorHandler getErrorHandler() { return m_errHdlr; }

   /**
    * Returns the parsed object.   The object is an object access version of a Target
    * Metadata XML element.
    */
   public TargetMetadata getTargetMetadata() { return m_metadata; }

   /**
    * Returns the parsed collection metadata object.   The object is an object access version of a Target
    * Collection XML element
    */
   public TargetCollection getTargetCollection() { return m_collection; }

  
   /**
    * High level access to the validating parser via the command line options given.
    * This includes parsing and validation of the Target Metadata and Target Collection
    * XML metric pack files.
    */
   public void validateXmlUsingOptions()
   {
      // Precondition: the parser was built with non-null options; with the no-argument constructor
      // this line throws NullPointerException.
      String validateType = m_options.getValidateType();
      File baseValidateDir = m_options.getValidateMetadataDir();

      // validate the XML using a DTD?
      boolean wantValidation = false;
      // Example: "none" gives no validation and no DTD override. "override" validates with the DTD
      // paths from the options. Any other value validates against the DTDs the files refer to,
      // with dtdFile left null.
      if (!validateType.equals("none")) wantValidation = true;
      // parse the DTD given in the options instead of the one the file refers to?
      boolean wantDtdParse = false;
      if(validateType.equals("override")) wantDtdParse = true;

   // next:  parse DTDs;  parse XML file and validate on the fly

      File xmlFile = null;
      // dtdFile stays null unless override is requested, in which case each file gets its own DTD
      // from the options just before parsing.
      File dtdFile = null;
      // parse target metadata
      xmlFile = m_options.getXmlTarget();
      // Either file may be absent; a null path skips that parse and leaves the previous field
      // value in place.
      if(xmlFile != null)
      {
         if (wantDtdParse) dtdFile = m_options.getDtdTarget();
         XmlParser parserTarget = XmlParserFactory.getXmlParserInstance("TargetMetadata", m_errHdlr);
         // The context is captured before parsing and later passed to Validator so that semantic
         // messages can be shown against this file.
         m_contextTarget = parserTarget.getXmlContext(xmlFile);
         parserTarget.parseFile(wantValidation, baseValidateDir, xmlFile, dtdFile);
         m_metadata = (TargetMetadata)parserTarget.getParsedObj();
      }

      // parse collection metadata
      xmlFile = m_options.getXmlCollection();
      if(xmlFile != null)
      {
         if (wantDtdParse) dtdFile = m_options.getDtdCollection();
         // Uses the same error handler as the target parse, so messages from both files accumulate
         // in one MPLintErrors.
         XmlParser parserCollection = XmlParserFactory.getXmlParserInstance("TargetCollection", m_errHdlr);
         m_contextCollection = parserCollection.getXmlContext(xmlFile);
         parserCollection.parseFile(wantValidation, baseValidateDir, xmlFile, dtdFile);
         m_collection = (TargetCollection)parserCollection.getParsedObj();
      }

      // do semantic and cross compatibility checks
      validateSemantics();
   }

   /**
    * Parses the Target Metrics XML file stream.   Additionally, make sure the
    * metric has all of the telemetry requirements.
    * <p>
    * This function provides similar services to the high level command line
    * function {@link #validateXmlUsingOptions}.   Note, however, that here several
    * parameters to the parser have been automatically defaulted for ease of use.
    * @param metadataStream the Target Metadata XML file stream to parse (may be null)
    * @param collectionStream the Default Collection XML file stream to parse (may be null)
    * @param dtdDir directory location for the target metadata and default collection DTD locations.
    *     These DTDs are expected to be in the directory with names
    *     <ul>
    *        <li/> name "TargetMetadata.dtd"  for the metrics file
    *        <li/> name "TargetCollection.dtd" for the default collection file
    *     </ul>
    *     If a DTD file cannot be read, an error is recorded and that stream is parsed
    *     without validation.  If this parameter is null, no validation is done.
    * @param baseValidateDir used with the DTDs;  this is the base location used for DTDs that
    *     have partial paths (e.g. the normal case).   The problem defaulting for the user here
    *     is that different machines use different environments to store the installed files.
    *     Rather than opt for an automated "try everything" "hunt and peck" solution, the
    *     client can optionally specify the based directory structure.  The parser
    *     will then be able to find any files it needs.
    * @return all errors and warnings which were encountered while parsing every single
    *     input file;  note that the <em>minimum errors</em> optional xml attribute is still used
    *     so you may not get all warnings that may have screamed for attention.
    */
   public MPLintErrors validateXml
      (
         InputStream metadataStream,
         InputStream collectionStream,
         File dtdDir,
         File baseValidateDir
      )
   {
      // dtdFile and wantValidation are recomputed for each stream, so the metadata DTD choice
      // never carries over to the collection stream.
      File dtdFile = null;
      boolean wantValidation = true;

      // Target Metadata

      if (metadataStream != null)
      {
         // get DTD file
         dtdFile = null;
         // Example: with dtdDir d, the DTD looked for is d plus the separator plus
         // TargetMetadata.dtd. A null dtdDir or an unreadable file leaves dtdFile null, and the
         // stream is parsed without validation.
         if (dtdDir != null)
         {
            // try to find specified DTD, if we didn't already
            dtdFile = new File(dtdDir + File.separator + "TargetMetadata.dtd");
            if (!dtdFile.canRead())
            {
               // Recorded as an error through the handler, but parsing still goes ahead without
               // validation instead of stopping.
               m_errHdlr.nonParseError("DTD file "+dtdFile+" cannot be opened for reading and will " +
                  "not be used for validating the target metadata XML");
               dtdFile = null;
            }
         }
         // validating XML parse or no?
         if (dtdFile == null)
            wantValidation = false;
         else
            wantValidation = true;

         XmlParser parserTarget = XmlParserFactory.getXmlParserInstance("TargetMetadata", m_errHdlr);
         // A stream has no file behind it, so the context is requested with null.
         m_contextTarget = parserTarget.getXmlContext(null);
         parserTarget.parseStream(wantValidation, baseValidateDir, metadataStream, dtdFile);
         m_metadata = (TargetMetadata)parserTarget.getParsedObj();
      }

      // Default Collection
      if (collectionStream != null)
      {
         // get DTD file
         dtdFile = null;
         if (dtdDir != null)
         {
            // try to find specified DTD, if we didn't already
            dtdFile = new File(dtdDir+File.separator+"TargetCollection.dtd");
            if (!dtdFile.canRead())
            {
               m_errHdlr.nonParseError("DTD file "+dtdFile+" cannot be opened for reading and will " +
                  "not be used for validating the default collection XML");
               dtdFile = null;
            }
         }
         // validating XML parse or no?
         if (dtdFile == null)
            wantValidation = false;
         else
            wantValidation = true;

         // Same steps as the metadata block, using TargetCollection.dtd and the collection
         // context; both parses share m_errHdlr.
         XmlParser parserCollection = XmlParserFactory.getXmlParserInstance("TargetCollection", m_errHdlr);
         m_contextCollection = parserCollection.getXmlContext(null);
         parserCollection.parseStream(wantValidation, baseValidateDir, collectionStream, dtdFile);
         m_collection = (TargetCollection)parserCollection.getParsedObj();
      }

      // do semantic and cross compatibility checks
      validateSemantics();

      // The same MPLintErrors instance that getErrors returns; it is not recreated for each call.
      return m_errors;
   }

   /**
    * Checks whatever the fields hold: target metadata first, then the collection, then the cross
    * check when both exist; a missing object skips its checks.
    */
   private void validateSemantics()
   {
      // A fresh Validator per run; its constructor attaches a log appender to shared log4j
      // categories.
      Validator validator = new Validator(m_errHdlr, m_contextTarget, m_contextCollection);
      if (m_metadata != null) validator.validateTargetMetadata(m_metadata);
      if (m_collection != null) validator.validateTargetCollection(m_collection);
      // check for consistency between Metadata and collection items
      if ((m_metadata != null) && (m_collection != null))
         validator.validateCrossCheck(m_metadata, m_collection);
      // Detaches that appender; without this, every later run would add another appender to the
      // same categories and keep routing their messages into this run's handler.
      validator.finish();

   }

}
