/*
 * Reads one comparison template and its rules from repository tables over JDBC, builds a JAXB
 * object tree from them, and writes it as schema-validated, indented UTF-8 XML to a file or
 * stream. A public render call stores the caller's connection in connection_, which every private
 * handler reads, and clears it in a finally block. The handlers therefore work only inside a
 * render call, and one instance must not serve two renders at once. The template row is read
 * first. Each snapshot row then becomes a ConfigurationDetails whose CollectionType carries row,
 * column and key rules, and the member-target rows become SystemMemberDetails, both under one
 * lazily created TemplateDetails. Schema problems found while marshalling are logged rather than
 * thrown, and they make render return false.
 */
package oracle.sysman.eml.ecm.compare.template.parser;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compare.template.schema.element.CollectionType;
import oracle.sysman.eml.ecm.compare.template.schema.element.ComparisonKeyExpr;
import oracle.sysman.eml.ecm.compare.template.schema.element.ConfigurationDetails;
import oracle.sysman.eml.ecm.compare.template.schema.element.ConstraintRule;
import oracle.sysman.eml.ecm.compare.template.schema.element.ConstraintRules;
import oracle.sysman.eml.ecm.compare.template.schema.element.EcmComparisonTemplate;
import oracle.sysman.eml.ecm.compare.template.schema.element.IgnoreColumn;
import oracle.sysman.eml.ecm.compare.template.schema.element.IgnoreColumns;
import oracle.sysman.eml.ecm.compare.template.schema.element.IgnoreRow;
import oracle.sysman.eml.ecm.compare.template.schema.element.IgnoreRows;
import oracle.sysman.eml.ecm.compare.template.schema.element.IgnoreRules;
import oracle.sysman.eml.ecm.compare.template.schema.element.KeyColumn;
import oracle.sysman.eml.ecm.compare.template.schema.element.MatchRule;
import oracle.sysman.eml.ecm.compare.template.schema.element.MemberTargetRules;
import oracle.sysman.eml.ecm.compare.template.schema.element.NotifyColumn;
import oracle.sysman.eml.ecm.compare.template.schema.element.NotifyColumns;
import oracle.sysman.eml.ecm.compare.template.schema.element.NotifyRow;
import oracle.sysman.eml.ecm.compare.template.schema.element.NotifyRows;
import oracle.sysman.eml.ecm.compare.template.schema.element.NotifyRules;
import oracle.sysman.eml.ecm.compare.template.schema.element.ObjectFactory;
import oracle.sysman.eml.ecm.compare.template.schema.element.Or;
import oracle.sysman.eml.ecm.compare.template.schema.element.RowBasedRule;
import oracle.sysman.eml.ecm.compare.template.schema.element.SystemMemberDetails;
import oracle.sysman.eml.ecm.compare.template.schema.element.TemplateDetails;
import oracle.sysman.eml.ecm.compare.template.schema.element.TemplateNlsSettings;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * This class parses the comparison template information and generates an XML output based on the
 * ecm_comparison_template.xsd schema.
 * 
 * This class is not thread save. We should create a new instance of this class for each render
 * operation.
 * 
 */
public class FileOutputTemplateRenderer
{
  /**
   * Logger
   */
  private static Logger logger_ = Logger.getLogger(FileOutputTemplateRenderer.class);


  /**
   * The schema file that is used to parse the template contents
   */
  private static final String COMPARISON_TEMPLATE_SCHEMA = "/oracle/sysman/emSDK/core/config/ecm/compare/template/ecm_comparison_template.xsd";

  /**
   * The encoding format used when rendering the XML file 
   */
  private static final String COMPARISON_RENDERER_ENCODING = "UTF-8";


  /**
   * A JDBC connection to the repository to execute the JDBC statements.
   */
  private Connection connection_;

  /**
   * The object factory that creates the JAXB elements for this schema.
   */
  private ObjectFactory objectFactory_;


  /**
   * Constructs a new instance of this class.
   */
  public FileOutputTemplateRenderer()
  {
    // One factory creates every JAXB element this instance builds, across all render calls.
    objectFactory_ = new ObjectFactory();
  }


  /**
   * Renders the comparison template information to an XML file based on
   * the ecm_comparison_template.xsd schema.
   * @param comparisonTemplateId The ID of the template. 
   * @param xmlFile The destination file where the contents are rendered.
   * @param connection A JDBC connection to access the repository
   * @return true if the information was rendered successfully; false, otherwise.
   * @throws IOException
   * @throws SAXException
   * @throws JAXBException
   * @throws TemplateParserException
   * @throws SQLException
   */
  public boolean render(long comparisonTemplateId, File xmlFile, Connection connection) 
    throws IOException, SAXException, JAXBException, TemplateParserException, SQLException
  {
    // Stays false if the stream overload throws, though the exception then leaves this method
    // anyway.
    boolean isRendered = false;

    OutputStream outputStream = null;
    try
    {
      // Opening the FileOutputStream creates or truncates the file before any query runs, so a
      // template that is not found still leaves an empty file behind.
      outputStream = new BufferedOutputStream(new FileOutputStream(xmlFile));
      // Delegates to the stream overload; its exceptions pass through to the caller after the
      // finally block has closed the stream.
      isRendered = render(comparisonTemplateId, outputStream, connection);
      // Closing flushes the buffered bytes to the file; a write error here reaches the caller.
      outputStream.close();
      outputStream = null;
    }
    finally
    {
      if( outputStream != null )
      {
        // The stream is still open here only when rendering or closing threw. An IOException from
        // this close is swallowed, so it does not replace that exception.
        try {outputStream.close();} catch(IOException e) {}
      }
    }

    // False when marshalling reported a schema error, even though the XML was still written to the
    // file.
    return isRendered;
  }


  /**
   * Renders the comparison template information to an XML file based on
   * the ecm_comparison_template.xsd schema.
   * @param comparisonTemplateId The ID of the template. 
   * @param outputStream The output stream where the contents are rendered.
   * @param connection A JDBC connection to access the repository
   * @return true if the information was rendered successfully; false, otherwise.
   * @throws IOException
   * @throws SAXException
   * @throws JAXBException
   * @throws TemplateParserException
   * @throws SQLException
   */
  public boolean render(long comparisonTemplateId, OutputStream outputStream, Connection connection) 
    throws IOException, SAXException, JAXBException, TemplateParserException, SQLException
  {
    // Becomes true only after a marshal with no error-level validation event.
    boolean isRendered = false;

    // The handlers take the connection from this field, not from parameters, so it must be set
    // before handleComparisonTemplate runs. The connection is never closed here and stays owned by
    // the caller.
    connection_ = connection;

    try
    {
      // Create a JAXB Context
      JAXBContext context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName(), getClass().getClassLoader());

      // Creates a schema validator using the ecm_comparison_template.xsd schema
      SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
      // The leading '/' makes getResource look up the schema from the class-path root rather than
      // relative to this package.
      URL schemaUrl = getClass().getResource(COMPARISON_TEMPLATE_SCHEMA);
      // A new JAXB context and schema are built on every call; nothing is cached between renders.
      Schema schema = schemaFactory.newSchema(schemaUrl);

      // Sets the validation handler to the marshaller
      Marshaller marshaller = context.createMarshaller();
      // A fresh handler per call starts out valid and records whether any ERROR or FATAL_ERROR
      // event arrives during this one marshal.
      MarshallValidationHandler marshallerValidationHandler = new MarshallValidationHandler();
      // With a schema set, the marshaller validates the tree while writing it. Problems go to the
      // handler, which always lets marshalling continue, so they are not thrown.
      marshaller.setSchema(schema);
      marshaller.setEventHandler(marshallerValidationHandler);

      // Sets the encoding format
      marshaller.setProperty(Marshaller.JAXB_ENCODING, COMPARISON_RENDERER_ENCODING);
      
      // Sets the name of the schema used when rendering the file.
      marshaller.setProperty(Marshaller.JAXB_NO_NAMESPACE_SCHEMA_LOCATION, COMPARISON_TEMPLATE_SCHEMA.substring(COMPARISON_TEMPLATE_SCHEMA.lastIndexOf('/') + 1));

      // Sets the marshaller to produce a pretty output
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

      // Marshalls the template.
      EcmComparisonTemplate comparisonTemplate = handleComparisonTemplate(comparisonTemplateId);
      // The whole tree is read from the database before this call, so a missing template throws
      // TemplateParserException before anything is written to the stream.
      marshaller.marshal(comparisonTemplate, outputStream);

      // If there are no errors thrown, then update the flag.
      if( marshallerValidationHandler.isValid() )
      {
        // Warnings leave the handler valid, so they do not stop the render from counting as
        // successful.
        isRendered = true;
      }
    }
    finally 
    {
      // Runs on both the success and exception paths, so the instance keeps no reference to the
      // caller's connection after returning.
      connection_ = null;
    }

    return isRendered;
  }


  /**
   * Handles the comparison template 
   * @param comparisonTemplateId
   * @return the XML JAXB object representing the template.
   * @throws SQLException
   * @throws TemplateParserException
   */
  private EcmComparisonTemplate handleComparisonTemplate(long comparisonTemplateId) throws SQLException, TemplateParserException
  { 
    EcmComparisonTemplate comparisonTemplate = null;

    PreparedStatement statement = null;
    ResultSet result = null;

    try
    {
      // Only the first row is read. A template ID with no row makes this method throw instead of
      // returning null.
      statement = connection_.prepareStatement(
        "SELECT TEMPLATE_NAME, TARGET_TYPE, DESCRIPTION, IS_DEFAULT, " +
              "TEMPLATE_OWNER, NLS_BUNDLE, NAME_NLSID, DESCRIPTION_NLSID " +
          "FROM   EM_ECM_CONFIG_TEMPLATE " +
         "WHERE  TEMPLATE_ID = ?");
      statement.setLong(1, comparisonTemplateId);

      // Constructs the comparison template object
      result = statement.executeQuery();
      // On a hit, the header fields are set first, and then snapshot rules and system members are
      // added. Both of those steps may attach to the same TemplateDetails through
      // resolveTemplateDetails.
      if( result.next() )
      {
        comparisonTemplate = objectFactory_.createEcmComparisonTemplate();
        comparisonTemplate.setName(result.getString(1));
        comparisonTemplate.setTargetType(result.getString(2));
        comparisonTemplate.setDescription(result.getString(3));
        // getInt returns 0 for SQL NULL, so a null IS_DEFAULT maps to false, as does any value
        // other than 1.
        comparisonTemplate.setIsDefaultTemplate(result.getInt(4) == 1);
        comparisonTemplate.setOwner(result.getString(5));

        // Constructs the NLS settings only when available
        String nlsBundle = result.getString(6);
        // NLS settings are attached only when NLS_BUNDLE is non-null. The two NLS IDs copied into
        // them may still be null.
        if( nlsBundle != null )
        {
          TemplateNlsSettings templateNlsSettings = objectFactory_.createTemplateNlsSettings();
          templateNlsSettings.setNlsBundle(nlsBundle);
          templateNlsSettings.setNameNlsId(result.getString(7));
          templateNlsSettings.setDescriptionNlsId(result.getString(8));
          comparisonTemplate.setTemplateNlsSettings(templateNlsSettings);
        }

        // Handle snapshot configuration
        handleSnapshotTemplate(comparisonTemplateId, comparisonTemplate);

        // Handle system configuration
        handleSystemTemplate(comparisonTemplateId, comparisonTemplate);
      }
      else
      {
        // This shouldn't occur as comparison template ID does not exist in the repository
        throw new TemplateParserException("Comparison template does not exist for ID " + comparisonTemplateId);
      }
    }
    finally
    {
      // Runs on every path, including the not-found case where the exception is thrown from inside
      // the try.
      JDBCUtil.close(statement, result);
    }
    
    // Never null here, because a missing row throws instead.
    return comparisonTemplate;
  }



  /**
   * Handles the comparison for the snapshot template.
   * @param comparisonTemplateId
   * @param comparisonTemplate
   * @throws SQLException
   * @throws TemplateParserException
   */
  private void handleSnapshotTemplate(long comparisonTemplateId, EcmComparisonTemplate comparisonTemplate) throws SQLException, TemplateParserException
  {
    PreparedStatement statement = null;
    ResultSet result = null;

    try
    {
      // A template may have any number of snapshot rows, and each has its own SNAPSHOT_TEMPLATE_ID
      // that keys the three rule tables. There is no ORDER BY, so the ConfigurationDetails order
      // follows the database's row order.
      statement = connection_.prepareStatement(
        "SELECT A.SNAPSHOT_TEMPLATE_ID, A.SNAPSHOT_TYPE, A.COLLECTION_TYPE, A.IS_IGNORE_ALL, A.IS_NOTIFY_ALL " +
          "FROM   EM_ECM_SNAPSHOT_TEMPLATE A " +
         "WHERE  A.TEMPLATE_ID = ?");
      statement.setLong(1, comparisonTemplateId);

      result = statement.executeQuery();
      // With no snapshot rows this method creates no TemplateDetails at all.
      if( result.next() )
      {
        // Now, we have snapshot configuration details. So, initializes the parent object.
        TemplateDetails templateDetails = resolveTemplateDetails(comparisonTemplate);
        // Details reach the template only by being added to this list; no setter is called
        // afterwards.
        List<ConfigurationDetails> templateDetailsList = templateDetails.getConfigurationDetails();

        do
        {
          // Keys the row, column and key rule queries below for this snapshot row only.
          long snapshotTemplateId = result.getLong(1);

          ConfigurationDetails configurationDetails = objectFactory_.createConfigurationDetails(); 
          // Every snapshot row yields a ConfigurationDetails, even when none of its rule tables
          // has entries.
          templateDetailsList.add(configurationDetails);

          // Sets the snapshot type
          configurationDetails.setSnapshotType(result.getString(2));

          // Sets the collection type
          CollectionType collectionType = objectFactory_.createCollectionType();
          // The CollectionType is filled in before it is decided whether to add it to this list.
          List<CollectionType> collectionTypeList = configurationDetails.getCollectionType();
          collectionType.setTableName(result.getString(3));
          collectionType.setIsIgnoreAllChanges(result.getInt(4) == 1);
          // As with IS_DEFAULT, a NULL or any value other than 1 reads as false.
          collectionType.setIsNotifyAllChanges(result.getInt(5) == 1);

          // The non-short-circuit |= always calls the right-hand handler. All three rule tables
          // are therefore queried for every snapshot row, and each may attach rules even after an
          // earlier one returned true.
          boolean isChanged = false;

          // Handles row based rules
          isChanged |= handleRowBasedRules(snapshotTemplateId, collectionType);

          // Handles col based rules
          isChanged |= handleColumBasedRules(snapshotTemplateId, collectionType);

          // Handles comparison key rules
          isChanged |= handleCompKeyRules(snapshotTemplateId, collectionType);

          // If the collection type has some rules, then add them to the collection type list
          if( isChanged )
          {
            // A CollectionType with no row, column or key rule rows is dropped, which leaves that
            // ConfigurationDetails with an empty collection list.
            collectionTypeList.add(collectionType);
          }
        }
        while(result.next());
      }
    }
    finally
    {
      JDBCUtil.close(statement, result);
    }

  }  


  /**
   * Handles XML generation for the row based rules.
   * @param snapshotTemplateId
   * @param collectionType
   * @return true if any rules are associated; false, otherwise.
   * @throws SQLException
   */
  private boolean handleRowBasedRules(long snapshotTemplateId, CollectionType collectionType) throws SQLException
  {
    boolean isChanged = false;

    PreparedStatement statement = null;
    ResultSet result = null;

    try
    {
      // RULE_ORDER fixes the emission order. This matters because an Or entry sits positionally
      // between the ignore or notify conditions around it in the same list.
      statement = connection_.prepareStatement(
        "SELECT A.RULE_TYPE, A.COLUMN_NAME, A.RULE_EXPRESSION " + 
          "FROM   EM_ECM_ROW_BASED_RULE A " +
         "WHERE  A.SNAPSHOT_TEMPLATE_ID = ? " +
         "ORDER BY A.RULE_ORDER");
      statement.setLong(1, snapshotTemplateId);

      result = statement.executeQuery();

      // If there are any results, then initializes the parent objects
      if( result.next() )
      {
        // All three containers are built up front, but each is attached to the collection type
        // only if it ends up non-empty.
        IgnoreRows ignoreRows = objectFactory_.createIgnoreRows();
        // Holds a mix of IgnoreRow and Or objects in database order.
        List<Object> ignoreRowList = ignoreRows.getIgnoreRowAndOr();

        NotifyRows notifyRows = objectFactory_.createNotifyRows();
        List<Object> notifyRowList = notifyRows.getNotifyRowAndOr();

        ConstraintRules constraintRules = objectFactory_.createConstraintRules();
        List<ConstraintRule> constraintRuleList = constraintRules.getConstraintRule();

        do
        {
          String columnName = null;
          String ruleExpression = null;

          // Resolve the current rule type
          switch(RuleType.valueOfId(result.getString(1).charAt(0)))
          {
            // RULE_TYPE must be a non-empty string, since its first character selects the case.
            // Codes K and D match no case here and add nothing. An unrecognised code makes
            // valueOfId throw IllegalArgumentException, which abandons the whole render.
            case IGNORE_RULE:
              columnName = result.getString(2);
              ruleExpression = result.getString(3);
              // A row with a COLUMN_NAME becomes an IgnoreRow condition, and a row with a null
              // COLUMN_NAME becomes an Or marker whose RULE_EXPRESSION is not used. For example,
              // rows (I,A,x), (I,null,null), (I,B,y) give IgnoreRow A, Or, IgnoreRow B.
              if( columnName != null )
              {
                IgnoreRow ignoreRow = objectFactory_.createIgnoreRow();
                ignoreRowList.add(ignoreRow);
                ignoreRow.setColumnName(columnName);
                ignoreRow.setRuleExpression(ruleExpression);
              }
              else
              {
                Or ignoreRow = objectFactory_.createOr();
                ignoreRowList.add(ignoreRow);
              }
              break;

            case NOTIFY_RULE:
              columnName = result.getString(2);
              ruleExpression = result.getString(3);
              // Same mapping as the ignore case, but into the notify list.
              if( columnName != null )
              {
                NotifyRow notifyRow = objectFactory_.createNotifyRow();
                notifyRowList.add(notifyRow);
                notifyRow.setColumnName(columnName);
                notifyRow.setRuleExpression(ruleExpression);
              }
              else
              {
                Or notifyRow = objectFactory_.createOr();
                notifyRowList.add(notifyRow);
              }
              break;

            case CONSTRAINT_RULE:
              columnName = result.getString(2);
              ruleExpression = result.getString(3);
              // Constraint rules have no Or form, so every C row becomes a ConstraintRule, even
              // one with a null column name.
              ConstraintRule constraintRule = objectFactory_.createConstraintRule();
              constraintRuleList.add(constraintRule);
              constraintRule.setColumnName(result.getString(2));
              constraintRule.setRuleExpression(result.getString(3));
              break;
          }
        }
        while(result.next());

        // Adds the ignore rule if there is 1 or more ignore deatails 
        if( ! ignoreRowList.isEmpty() )
        {
          // The IgnoreRules wrapper is created only here, so a collection type with no ignore rows
          // gets none from this method.
          IgnoreRules ignoreRules = objectFactory_.createIgnoreRules();
          collectionType.setIgnoreRules(ignoreRules);
          ignoreRules.setIgnoreRows(ignoreRows);
        }

        // Adds the notify rule if there is 1 or more notify deatails 
        if( ! notifyRowList.isEmpty() )
        {
          // Created only when notify rows exist, mirroring the ignore case above.
          NotifyRules notifyRules = objectFactory_.createNotifyRules();
          collectionType.setNotifyRules(notifyRules);
          notifyRules.setNotifyRows(notifyRows);
        }

        // Adds the constraint rule if there is 1 or more constraint deatails
        if( ! constraintRuleList.isEmpty() )
        {
          // ConstraintRules needs no wrapper and is set directly.
          collectionType.setConstraintRules(constraintRules);
        }

        // Set whenever any row was read, even if every row had code K or D and nothing was
        // attached.
        isChanged = true;
      }
    }
    finally
    {
      JDBCUtil.close(statement, result);
    }

    return isChanged;
  }


  /**
   * Handles XML generation for the column based rules.
   * @param snapshotTemplateId
   * @param collectionType
   * @return true if any rules are associated; false, otherwise.
   * @throws SQLException
   */
  private boolean handleColumBasedRules(long snapshotTemplateId, CollectionType collectionType) throws SQLException
  {
    boolean isChanged = false;

    PreparedStatement statement = null;
    ResultSet result = null;

    try
    {
      // There is no ORDER BY here, so column entries follow the database's row order.
      statement = connection_.prepareStatement(
        "SELECT A.RULE_TYPE, A.COLUMN_NAME " +
          "FROM   EM_ECM_COL_BASED_RULE A " +
         "WHERE  A.SNAPSHOT_TEMPLATE_ID = ?");
      statement.setLong(1, snapshotTemplateId);

      result = statement.executeQuery();
      if( result.next() )
      {
        // Both lists are filled in one pass and attached afterwards, only if non-empty.
        IgnoreColumns ignoreColumns = objectFactory_.createIgnoreColumns();
        List<IgnoreColumn> ignoreColumnList = ignoreColumns.getIgnoreColumn();

        NotifyColumns notifyColumns = objectFactory_.createNotifyColumns();
        List<NotifyColumn> notifyColumnList = notifyColumns.getNotifyColumn();

        do
        {
          String columnName = null;

          // Resolve the current rule type
          switch(RuleType.valueOfId(result.getString(1).charAt(0)))
          {
            case IGNORE_RULE:
              columnName = result.getString(2);
              IgnoreColumn ignoreColumn = objectFactory_.createIgnoreColumn();
              ignoreColumnList.add(ignoreColumn);
              ignoreColumn.setName(columnName);
              break;

            case NOTIFY_RULE:
              columnName = result.getString(2);
              NotifyColumn notifyColumn = objectFactory_.createNotifyColumn();
              notifyColumnList.add(notifyColumn);
              notifyColumn.setName(columnName);
              break;
          }
        }
        while(result.next());

        // Adds the ignore rule if there is 1 or more ignore deatails 
        if( ! ignoreColumnList.isEmpty() )
        {
          // The row-based rules ran first and may have attached the wrapper with their rows.
          IgnoreRules ignoreRules = collectionType.getIgnoreRules();
          if( ignoreRules == null )
          {
            ignoreRules = objectFactory_.createIgnoreRules();
            collectionType.setIgnoreRules(ignoreRules);
          }
          ignoreRules.setIgnoreColumns(ignoreColumns);
        }

        // Adds the notify rule if there is 1 or more notify deatails 
        if( ! notifyColumnList.isEmpty() )
        {
          NotifyRules notifyRules = collectionType.getNotifyRules();
          if( notifyRules == null )
          {
            notifyRules = objectFactory_.createNotifyRules();
            collectionType.setNotifyRules(notifyRules);
          }
          notifyRules.setNotifyColumns(notifyColumns);
        }

        // True whenever the query returned a row, as in handleRowBasedRules.
        isChanged = true;
      }
    }
    finally
    {
      JDBCUtil.close(statement, result);
    }

    return isChanged;
  }


  /**
   * Handles XML generation for the comparison key rules.
   * @param snapshotTemplateId
   * @param collectionType
   * @return true if any rules are associated; false, otherwise.
   * @throws SQLException
   */
  private boolean handleCompKeyRules(long snapshotTemplateId, CollectionType collectionType) throws SQLException
  {
    boolean isChanged = false;

    PreparedStatement statement = null;
    ResultSet result = null;

    try
    {
      // Ordering by RULE_ORDER gives the order of key columns inside the ComparisonKeyExpr.
      statement = connection_.prepareStatement(
        "SELECT A.KEY_COLUMN_NAME, A.RULE_EXPRESSION " +
          "FROM   EM_ECM_COMP_KEY_RULE A " +
         "WHERE  A.SNAPSHOT_TEMPLATE_ID = ? " +
         "ORDER BY A.RULE_ORDER");
      statement.setLong(1, snapshotTemplateId);

      result = statement.executeQuery();
      // A single ComparisonKeyExpr holds every key column. It is set only when at least one row
      // exists, so a collection type without key rules has none.
      if( result.next() )
      {
        ComparisonKeyExpr comparisonKeyExpr = objectFactory_.createComparisonKeyExpr();
        List<KeyColumn> keyColumnList = comparisonKeyExpr.getKeyColumn();

        do
        {
          String name = result.getString(1); 
          String ruleExpression = result.getString(2);
          KeyColumn keyColumn = objectFactory_.createKeyColumn();
          // The column is added to the list before its fields are set; it is the same object
          // either way.
          keyColumnList.add(keyColumn);
          keyColumn.setName(name);
          keyColumn.setRuleExpression(ruleExpression);
        }
        while(result.next());

        collectionType.setComparisonKeyExpr(comparisonKeyExpr);
        isChanged = true;
      }
    }
    finally
    {
      JDBCUtil.close(statement, result);
    }

    return isChanged;
  }


  /**
   * Handles XML generation for system composite description.
   * @param comparisonTemplateId 
   * @param comparisonTemplate
   * @throws SQLException 
   * @throws TemplateParserException
   */
  private void handleSystemTemplate(long comparisonTemplateId, EcmComparisonTemplate comparisonTemplate) throws SQLException, TemplateParserException
  {
    PreparedStatement statement = null;
    ResultSet result = null;

    try
    {
      // The inner JOIN keeps only match-rule rows that also have a composite template row for the
      // same root template and member target type. The LEFT OUTER JOIN keeps those rows even when
      // no member template exists, in which case name and owner are null. COALESCE turns a NULL
      // DYNAMIC_MATCH_RULE_ID into -1, because getLong would otherwise return 0 for it.
      statement = connection_.prepareStatement(
        "SELECT A.MEMBER_TARGET_TYPE, A.IS_IGNORE_ALL, COALESCE(A.DYNAMIC_MATCH_RULE_ID, -1) AS DYNAMIC_MATCH_RULE_ID, " +
               "C.TEMPLATE_NAME, C.TEMPLATE_OWNER " +
          "FROM  EM_ECM_TARGET_MATCH_RULE A " +
          "JOIN EM_ECM_COMPOSITE_TEMPLATE B ON B.ROOT_TEMPLATE_ID = A.ROOT_TEMPLATE_ID AND B.MEMBER_TARGET_TYPE = A.MEMBER_TARGET_TYPE " +
     "LEFT OUTER JOIN EM_ECM_CONFIG_TEMPLATE C ON C.TEMPLATE_ID = B.MEMBER_TEMPLATE_ID " +
         "WHERE  A.ROOT_TEMPLATE_ID = ? " +
         "ORDER BY A.MEMBER_TARGET_TYPE");

      statement.setLong(1, comparisonTemplateId);
      result = statement.executeQuery();

      // If there are results, then iterate through each record
      if( result.next() )
      {
        // Created only once a member row exists, so a template without members gets no
        // SystemMemberDetails.
        SystemMemberDetails systemMemberDetails = objectFactory_.createSystemMemberDetails();
        List<MemberTargetRules> memberTargetRulesList = systemMemberDetails.getMemberTargetRules();

        do
        {
          String memberTargetType  = result.getString(1);
          // A NULL IS_IGNORE_ALL reads as 0 and maps to false.
          boolean isIgnoreAll = result.getInt(2) == 1;
          long matchRuleId = result.getLong(3);
          String memberTemplateName = result.getString(4);
          String memberTemplateOwner = result.getString(5);

          MemberTargetRules memberTargetRules = objectFactory_.createMemberTargetRules();
          memberTargetRulesList.add(memberTargetRules);
          memberTargetRules.setMemberTargetType(memberTargetType);
          memberTargetRules.setIsIgnoreAllTargets(isIgnoreAll);
          // -1 means no dynamic match rule. Any other ID runs a nested query on the same
          // connection while this result set is still open.
          if( matchRuleId != -1 )
          {
            // handleMatchRule returns null when the ID has no EM_ECM_DYNAMIC_VALUE_RULE row, and
            // that null is passed to setMatchRule.
            memberTargetRules.setMatchRule(handleMatchRule(matchRuleId));
          }
          // Name and owner are null when the LEFT OUTER JOIN found no member template.
          memberTargetRules.setMemberTemplateName(memberTemplateName);
          memberTargetRules.setMemberTemplateOwner(memberTemplateOwner);
        }
        while(result.next());

        // resolveTemplateDetails reuses any TemplateDetails that handleSnapshotTemplate already
        // created, so snapshot and system details share one element.
        resolveTemplateDetails(comparisonTemplate).setSystemMemberDetails(systemMemberDetails);
      }
    }
    finally
    {
      JDBCUtil.close(statement, result);
    }
  }


  /**
   * Handles XML generation for the match rule
   * @param matchRuleId
   * @return the constructed match rule object; null, if there are no match rule associated.
   * @throws SQLException
   * @throws TemplateParserException
   */
  private MatchRule handleMatchRule(long matchRuleId) throws SQLException, TemplateParserException
  {
    MatchRule matchRule = null;

    PreparedStatement statement = null;
    ResultSet result = null;

    try
    {
      // Only the first row for the rule ID is read.
      statement = connection_.prepareStatement(
        "SELECT A.REF_SNAPSHOT_TYPE, A.REF_COLLECTION_TYPE, " +
               "A.IS_ROW_BASED_RULE, A.NAME_COLUMN, A.NAME_COLUMN_VALUE, " +
               "A.TYPE_COLUMN, A.TYPE_COLUMN_VALUE, A.VALUE_COLUMN " +
          "FROM   EM_ECM_DYNAMIC_VALUE_RULE A " +
         "WHERE  A.DYNAMIC_RULE_ID = ?");

      statement.setLong(1, matchRuleId);
      result = statement.executeQuery();
      if( result.next() )
      {
        String refSnapshotType = result.getString(1);
        String refCollectionType = result.getString(2);
        boolean isRowBasedRule = result.getInt(3) == 1;
        String nameColumn = result.getString(4);
        String nameColumnValue = result.getString(5);
        String typeColumn = result.getString(6);
        String typeColumnValue = result.getString(7);
        String valueColumn = result.getString(8);

        matchRule = objectFactory_.createMatchRule();
        matchRule.setMemberSnapshotType(refSnapshotType);
        matchRule.setMemberCollectionType(refCollectionType);

        // Member snapshot and collection types are set on every match rule. The RowBasedRule child
        // is added only when IS_ROW_BASED_RULE is 1; otherwise the column values read above go
        // unused.
        if( isRowBasedRule )
        {
          RowBasedRule rowBasedRule = objectFactory_.createRowBasedRule();
          matchRule.setRowBasedRule(rowBasedRule);
          rowBasedRule.setRefNameColumn(nameColumn);
          rowBasedRule.setRefNameColumnValue(nameColumnValue);
          rowBasedRule.setRefTypeColumn(typeColumn);
          rowBasedRule.setRefTypeColumnValue(typeColumnValue);
          rowBasedRule.setNameColumnValue(valueColumn);
        }
      }
    }
    finally
    {
      JDBCUtil.close(statement, result);
    }

    return matchRule;
  }


  /**
   * If the template details is not set, then create a new instance and set it.
   * If already created, then use the existing instance.
   * 
   * @param comparisonTemplate
   */
  private TemplateDetails resolveTemplateDetails(EcmComparisonTemplate comparisonTemplate) 
  {
    // Lazy creation keeps a template that has neither snapshot nor member rows free of an empty
    // TemplateDetails element. It also lets both handlers share one instance whichever runs first.
    TemplateDetails templateDetails = comparisonTemplate.getTemplateDetails();
    if( templateDetails == null )
    {
      templateDetails = objectFactory_.createTemplateDetails();
      comparisonTemplate.setTemplateDetails(templateDetails);
    }

    return templateDetails;
  }


  /**
   * An event handler used when marshalling this class.
   */
  private class MarshallValidationHandler implements ValidationEventHandler
  {
    /** 
     * The validity flag
     */
    private boolean isValid_ = true;


    /**
     * Handles the validation error by logging them.
     * @param event
     * @return true so that marshalling can continue.
     */
    @Override
    public boolean handleEvent(ValidationEvent event)
    {
      // Supplies the line and column numbers used in the log message below.
      ValidationEventLocator locator = event.getLocator();
      String logSeverity = "issue";
      String eventMessage = event.getMessage();
      switch(event.getSeverity())
      {
        case ValidationEvent.ERROR:
          logSeverity = "error";
          isValid_ = false;
          break;
        case ValidationEvent.FATAL_ERROR:
          logSeverity = "fatal error";
          isValid_ = false;
          break;
        default:
          logSeverity = "warning";
          break;
      }

      // Retrieves the message location and logs the message
      String logMessage = MessageFormat.format(
        "Marshalling {0} at line {1} column {2}:  {3}",
        logSeverity,
        locator.getLineNumber(),
        locator.getColumnNumber(),
        eventMessage);

      // The log level follows the accumulated flag rather than this event alone, so once any error
      // has been seen, later warnings are also logged as severe.
      if( ! isValid_ )
      {
        logger_.severe(logMessage);
      }
      else
      {
        logger_.warning(logMessage);
      }

      // Returning true tells the marshaller to continue after every event, so the whole document
      // is still written and render reports the failure through isValid.
      return true;
    } 


    /**
     * @return true if marshalling of the target data to
     * the XML output is successful; false, otherwise.
     */
    public boolean isValid()
    {
      // Starts true and only ever changes to false, so a single error anywhere makes the whole
      // render report failure.
      return isValid_;
    }
  }


}
