/*
 * Loads a comparison template written in XML into database tables. The stream is unmarshalled with
 * JAXB and checked against a bundled XSD. If validation reported no error or fatal error,
 * overloaded handleObject methods walk the element tree, and each one inserts or updates the rows
 * for its element. The root template row is found or created first, and its id in
 * comparisonTemplateId_ becomes the parent key for everything after it. Each collection type then
 * gets a snapshot template row, and its id in snapshotTemplateId_ keys the key, ignore, notify and
 * constraint rules written right after it. These ids and the connection are per-call instance
 * state, so one instance must not run two parses at once; no commit or rollback is ever issued
 * here.
 */
package oracle.sysman.eml.ecm.compare.template.parser;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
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
 * Not thread safe: one parse call owns the id fields and the connection until it returns, and
 * every private method reads them instead of taking parameters.
 */
public class JdbcOutputTemplateParser
{
  /**
   * Used only by the validation handler, to log each unmarshalling event with its position in the
   * XML.
   */
  private static Logger logger_ = Logger.getLogger(JdbcOutputTemplateParser.class);

  /**
   * Classpath location of the XSD the template is validated against; parse passes the same path as
   * a literal rather than through this constant.
   */
  private static final String COMPARISON_TEMPLATE_SCHEMA = "/oracle/sysman/emSDK/core/config/ecm/compare/template/ecm_comparison_template.xsd";
  /**
   * Marks an id that has not been assigned; the id fields, the resolve methods and bindRef all use
   * the literal -1 with this same meaning.
   */
  private static final long UNASSIGNED_REF = -1L;

  /**
   * Id of the root EM_ECM_CONFIG_TEMPLATE row for the current parse. It is set before any child
   * row is written and read as the parent key by the snapshot template, composite template and
   * match rule inserts.
   */
  private long comparisonTemplateId_ = -1L;
  /**
   * Id of the snapshot template row for the collection type being processed. It is overwritten for
   * each collection type, so rule rows must be written before the next collection type starts.
   */
  private long snapshotTemplateId_ = -1L;
  /**
   * Caller-owned connection, held only for the duration of one parse call and cleared in parse's
   * finally block.
   */
  private Connection connection_;

  /**
   * Same as the three-argument form, with loading of templates marked as default allowed.
   */
  public long parse(File xmlFile, Connection connection)
    throws IOException, SAXException, JAXBException, TemplateParserException, TemplateParserDefaultTemplateLoadException, SQLException
  {
    return parse(xmlFile, connection, true);
  }

  /**
   * Opens the file as a buffered stream, delegates to the stream-based parse, and returns its
   * template id, or -1 when validation failed.
   */
  public long parse(File xmlFile, Connection connection, boolean isDefaultTemplateLoadingEnabled)
    throws IOException, SAXException, JAXBException, TemplateParserException, TemplateParserDefaultTemplateLoadException, SQLException
  {
    long parsedTemplateId = -1L;
    BufferedInputStream inputStream = null;
    try
    {
      inputStream = new BufferedInputStream(new FileInputStream(xmlFile));
      parsedTemplateId = parse(inputStream, connection, isDefaultTemplateLoadingEnabled);
    }
    finally
    {
      // An exception from close is swallowed, so it can never replace the parse result or an
      // exception already thrown by parse.
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
        }
      }
    }
    return parsedTemplateId;
  }

  /**
   * Stream form with loading of default templates allowed; the caller keeps ownership of the
   * stream and must close it.
   */
  public long parse(InputStream inputStream, Connection connection)
    throws IOException, SAXException, JAXBException, TemplateParserException, TemplateParserDefaultTemplateLoadException, SQLException
  {
    return parse(inputStream, connection, true);
  }

  /**
   * Returns the id of the stored root template. Returns -1 when the XML had a validation error, in
   * which case nothing is written to the database. JAXB, schema, SQL and template rule failures
   * propagate to the caller, but only after the instance state is reset.
   */
  public long parse(InputStream inputStream, Connection connection, boolean isDefaultTemplateLoadingEnabled)
    throws IOException, SAXException, JAXBException, TemplateParserException, TemplateParserDefaultTemplateLoadException, SQLException
  {
    long parsedTemplateId = -1L;
    // Must be set before anything else, because every helper prepares its statements through this
    // field instead of taking a connection argument.
    this.connection_ = connection;
    try {
      // The JAXB context is built from the package holding the generated ObjectFactory, using this
      // class's loader so the generated element classes resolve in the same class space.
      JAXBContext context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName(), getClass().getClassLoader());
      // Selects the W3C XML Schema language for compiling the bundled XSD.
      SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
      URL schemaUrl = getClass().getResource("/oracle/sysman/emSDK/core/config/ecm/compare/template/ecm_comparison_template.xsd");
      Schema schema = schemaFactory.newSchema(schemaUrl);
      Unmarshaller unmarshaller = context.createUnmarshaller();
      UnmarshallValidationHandler validationHandler = new UnmarshallValidationHandler();

      unmarshaller.setSchema(schema);
      // The handler accepts every event, so unmarshalling runs to the end and reports all
      // problems; validity is judged only afterwards through isValid.
      unmarshaller.setEventHandler(validationHandler);

      EcmComparisonTemplate comparisonTemplate = (EcmComparisonTemplate)unmarshaller.unmarshal(inputStream);
      // Example: an element the XSD does not allow raises an error event, so isValid returns
      // false, handleObject is skipped and the method returns -1.
      if (validationHandler.isValid()) {
        // When default loading is disabled, a template flagged as default is refused before any
        // database row is touched.
        if ((!isDefaultTemplateLoadingEnabled) && (comparisonTemplate.isIsDefaultTemplate()))
        {
          throw new TemplateParserDefaultTemplateLoadException();
        }
        // Writes the whole template tree; comparisonTemplateId_ is read just after, before the
        // finally block resets it.
        handleObject(comparisonTemplate);
        parsedTemplateId = this.comparisonTemplateId_;
      }
    }
    finally {
      // Resetting happens even on failure, so a later call on the same instance never inherits
      // stale ids or a closed connection.
      this.comparisonTemplateId_ = -1L;
      this.snapshotTemplateId_ = -1L;
      this.connection_ = null;
    }
    return parsedTemplateId;
  }

  /**
   * Writes one collection type. It first resolves the primary snapshot metadata for the template's
   * target type and the snapshot type, then checks that the table belongs to that metadata. Next
   * it inserts the snapshot template row, and finally writes the rules under it. Either lookup
   * failing throws TemplateParserException, and no row is written for this collection type.
   */
  private void handleObject(CollectionType collectionType, ConfigurationDetails configurationDetails, EcmComparisonTemplate comparisonTemplate)
    throws TemplateParserException, SQLException
  {
    String templateTargetType = comparisonTemplate.getTargetType();
    String templateSnapshotType = configurationDetails.getSnapshotType();

    // Returns null when no primary-kind metadata row matches the target type and snapshot type
    // pair; that null is the condition for the error at the end.
    byte[] metadataId = getMetadataId(templateTargetType, templateSnapshotType);
    if (metadataId != null)
    {
      String templateTableName = collectionType.getTableName();

      // The table name from the XML must be listed in MGMT_ECM_SNAPSHOT_MD_TABLES for this
      // metadata id, or the collection type is rejected.
      if (isValidConfigurationItem(metadataId, templateTableName))
      {
        ComparisonKeyExpr comparisonKeyExpr = collectionType.getComparisonKeyExpr();
        IgnoreRules ignoreRules = collectionType.getIgnoreRules();
        NotifyRules notifyRules = collectionType.getNotifyRules();
        ConstraintRules constraintRules = collectionType.getConstraintRules();
        // The new sequence id is stored in the field before the insert, because every rule handler
        // called below reads it as its parent key.
        this.snapshotTemplateId_ = resolveSnapshotTemplateId();

        PreparedStatement statement = null;
        try
        {
          statement = this.connection_.prepareStatement("INSERT INTO EM_ECM_SNAPSHOT_TEMPLATE (SNAPSHOT_TEMPLATE_ID, TEMPLATE_ID, METADATA_ID, SNAPSHOT_TYPE, COLLECTION_TYPE, IS_IGNORE_ALL, IS_NOTIFY_ALL) VALUES (?, ?, ?, ?, ?, ?, ?)");

          statement.setLong(1, this.snapshotTemplateId_);
          statement.setLong(2, this.comparisonTemplateId_);
          statement.setBytes(3, metadataId);
          statement.setString(4, templateSnapshotType);
          statement.setString(5, templateTableName);
          // Both flags are stored as 1 or 0 through bindInt.
          bindInt(6, collectionType.isIsIgnoreAllChanges(), statement);
          bindInt(7, collectionType.isIsNotifyAllChanges(), statement);
          statement.executeUpdate();
        }
        finally {
          JDBCUtil.close(statement);
        }

        // Rules are written only after the snapshot template row exists. resolveColumnDataType
        // finds column types by joining EM_ECM_SNAPSHOT_TEMPLATE, so reordering these calls above
        // the insert would leave column types unresolvable.
        handleObject(comparisonKeyExpr);
        handleObject(ignoreRules);
        handleObject(notifyRules);
        handleObject(constraintRules);
      }
      else {
        throw new TemplateParserException("Could not resolve configuration item metadata for target type " + templateTargetType + ", snapshot type " + templateSnapshotType + ", and table " + templateTableName);
      }
    }
    else
    {
      throw new TemplateParserException("Could not resolve snapshot metadata for target type " + templateTargetType + " and snapshot type " + templateSnapshotType);
    }
  }

  /**
   * A null expression is skipped. Key columns get rule orders 0, 1, 2 and so on in document order,
   * and the counter restarts for each collection type.
   */
  private void handleObject(ComparisonKeyExpr comparisonKeyExpr)
    throws TemplateParserException, SQLException
  {
    if (comparisonKeyExpr != null) {
      int ruleOrder = 0;
      for (KeyColumn keyColumn : comparisonKeyExpr.getKeyColumn())
        handleObject(keyColumn, ruleOrder++);
    }
  }

  /**
   * A null element is allowed and writes nothing; otherwise every collection type is written in
   * document order under the same configuration details.
   */
  private void handleObject(ConfigurationDetails configurationDetails, EcmComparisonTemplate comparisonTemplate)
    throws TemplateParserException, SQLException
  {
    if (configurationDetails != null)
      for (CollectionType collectionType : configurationDetails.getCollectionType())
        handleObject(collectionType, configurationDetails, comparisonTemplate);
  }

  /**
   * A constraint rule is stored as a row-based rule of the constraint type, so it follows the same
   * insert and part-parsing path as ignore and notify rows.
   */
  private void handleObject(ConstraintRule constraintRule, int ruleOrder)
    throws TemplateParserException, SQLException
  {
    handleObject(RuleType.CONSTRAINT_RULE, constraintRule.getColumnName(), ruleOrder, constraintRule.getRuleExpression());
  }

  /**
   * Constraint rule orders count from 0 in document order within one collection type; a null
   * element writes nothing.
   */
  private void handleObject(ConstraintRules constraintRules)
    throws TemplateParserException, SQLException
  {
    if (constraintRules != null) {
      int ruleOrder = 0;
      for (ConstraintRule constraintRule : constraintRules.getConstraintRule())
        handleObject(constraintRule, ruleOrder++);
    }
  }

  /**
   * Creates or replaces the root template row, keyed by name, target type and owner. An existing
   * row keeps its id: its snapshot templates and composite rows are deleted and its descriptive
   * columns are updated. A missing row gets a new sequence id. When the template claims to be the
   * default, another default for the same target type aborts the load. The template details are
   * written last.
   */
  private void handleObject(EcmComparisonTemplate comparisonTemplate)
    throws TemplateParserException, SQLException
  {
    String name = comparisonTemplate.getName();
    String targetType = comparisonTemplate.getTargetType();
    // A null owner is resolved to the current EM user by resolveTemplateOwnerParameter, both for
    // the lookup and for the insert.
    String templateOwner = comparisonTemplate.getOwner();
    boolean isDefault = comparisonTemplate.isIsDefaultTemplate();

    PreparedStatement ps = null;
    ResultSet resultSet = null;
    try {
      String bundle = null;
      String nameNlsId = null;
      String description = null;
      TemplateNlsSettings nlsSettings = comparisonTemplate.getTemplateNlsSettings();
      if (nlsSettings != null) {
        bundle = nlsSettings.getNlsBundle();
        nameNlsId = nlsSettings.getNameNlsId();
        description = nlsSettings.getDescriptionNlsId();
      }
      // FOR UPDATE locks the matching row until the caller ends its transaction, so a concurrent
      // load of the same template waits here.
      ps = this.connection_.prepareStatement("SELECT TEMPLATE_ID FROM   EM_ECM_CONFIG_TEMPLATE WHERE  TEMPLATE_NAME = ? AND TARGET_TYPE = ? AND TEMPLATE_OWNER = ? FOR UPDATE");

      ps.setString(1, name);
      ps.setString(2, targetType);
      ps.setString(3, resolveTemplateOwnerParameter(templateOwner));
      resultSet = ps.executeQuery();
      if (resultSet.next())
      {
        // Reusing the existing id keeps any rows elsewhere that reference this template pointing
        // at it.
        this.comparisonTemplateId_ = resultSet.getLong(1);
        JDBCUtil.close(ps, resultSet);

        // All collection types of the old version are removed, so the ones written below replace
        // them instead of adding to them.
        ps = this.connection_.prepareStatement("DELETE FROM EM_ECM_SNAPSHOT_TEMPLATE WHERE  TEMPLATE_ID = ?");
        ps.setLong(1, this.comparisonTemplateId_);
        ps.executeUpdate();
        JDBCUtil.close(ps);

        ps = this.connection_.prepareStatement("UPDATE EM_ECM_CONFIG_TEMPLATE SET    DESCRIPTION = ?, IS_DEFAULT = ?, LAST_MODIFIED_BY = ?, LAST_MODIFIED_DATE = sys_extract_utc(SYSTIMESTAMP), NLS_BUNDLE = ?, NAME_NLSID = ?, DESCRIPTION_NLSID = ? WHERE TEMPLATE_ID = ?");

        bindString(1, comparisonTemplate.getDescription(), ps);
        bindInt(2, isDefault, ps);

        // Passing null always records the current EM user as last modifier, whatever owner the XML
        // names.
        ps.setString(3, resolveTemplateOwnerParameter(null));
        bindString(4, bundle, ps);
        bindString(5, nameNlsId, ps);
        // This variable holds the description NLS id from the settings, bound to
        // DESCRIPTION_NLSID; the description text itself is bound at parameter 1.
        bindString(6, description, ps);
        ps.setLong(7, this.comparisonTemplateId_);
        ps.executeUpdate();
        JDBCUtil.close(ps);

        // Composite rows of the old version are removed so the member target rules written later
        // replace them.
        ps = this.connection_.prepareStatement("DELETE FROM EM_ECM_COMPOSITE_TEMPLATE WHERE  ROOT_TEMPLATE_ID = ?");
        ps.setLong(1, this.comparisonTemplateId_);
        ps.executeUpdate();

      }
      else
      {
        // A template with no matching row gets a fresh id from EM_ECM_CONFIG_TEMPLATE_SEQ; a
        // failed lookup would leave -1.
        this.comparisonTemplateId_ = resolveComparisonTemplateId();

        JDBCUtil.close(ps);

        ps = this.connection_.prepareStatement("INSERT INTO EM_ECM_CONFIG_TEMPLATE (TEMPLATE_ID, TEMPLATE_NAME, TARGET_TYPE, DESCRIPTION, IS_DEFAULT, TEMPLATE_OWNER, LAST_MODIFIED_BY, NLS_BUNDLE, NAME_NLSID, DESCRIPTION_NLSID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        ps.setLong(1, this.comparisonTemplateId_);
        ps.setString(2, name);
        ps.setString(3, targetType);
        bindString(4, comparisonTemplate.getDescription(), ps);
        bindInt(5, isDefault, ps);
        ps.setString(6, resolveTemplateOwnerParameter(templateOwner));
        ps.setString(7, resolveTemplateOwnerParameter(null));
        bindString(8, bundle, ps);
        bindString(9, nameNlsId, ps);
        bindString(10, description, ps);
        ps.executeUpdate();
      }

      // The default check runs after this template's row is written, so its own row is excluded by
      // id and only a second default for the same target type counts.
      if (isDefault)
      {
        JDBCUtil.close(ps);

        ps = this.connection_.prepareStatement("SELECT TEMPLATE_NAME, TEMPLATE_OWNER FROM   EM_ECM_CONFIG_TEMPLATE WHERE  TEMPLATE_ID != ? AND IS_DEFAULT = 1 AND TARGET_TYPE = ?");

        ps.setLong(1, this.comparisonTemplateId_);
        ps.setString(2, targetType);

        resultSet = ps.executeQuery();
        if (resultSet.next())
        {
          // Example: an existing default named T owned by A for target type X produces "A.T
          // already defines the default comparison template for target type X".
          String msg = MessageFormat.format("{0}.{1} already defines the default comparison template for target type {2}", resultSet.getString(2), resultSet.getString(1), targetType);

          throw new TemplateParserDefaultTemplateLoadException(msg);
        }
      }
    }
    finally {
      // Closes whichever statement and result set were assigned last; the intermediate ones were
      // closed explicitly before being replaced.
      JDBCUtil.close(ps, resultSet);
    }
    // Template details need comparisonTemplateId_, so they are handled only after the root row has
    // been written and the default check has passed.
    TemplateDetails templateDetails = comparisonTemplate.getTemplateDetails();
    handleObject(templateDetails, comparisonTemplate);
  }

  /**
   * An ignored column becomes a column-based rule of the ignore type under the current snapshot
   * template.
   */
  private void handleObject(IgnoreColumn ignoreColumn)
    throws SQLException
  {
    handleObject(RuleType.IGNORE_RULE, ignoreColumn.getName());
  }

  /**
   * A null element writes nothing; each listed column is inserted in document order.
   */
  private void handleObject(IgnoreColumns ignoreColumns)
    throws SQLException
  {
    if (ignoreColumns != null)
      for (IgnoreColumn ignoreColumn : ignoreColumns.getIgnoreColumn())
        handleObject(ignoreColumn);
  }

  /**
   * An ignored row becomes a row-based rule of the ignore type, with its expression parsed into
   * parts.
   */
  private void handleObject(IgnoreRow ignoreRow, int ruleOrder)
    throws TemplateParserException, SQLException
  {
    handleObject(RuleType.IGNORE_RULE, ignoreRow.getColumnName(), ruleOrder, ignoreRow.getRuleExpression());
  }

  /**
   * The list mixes IgnoreRow and Or elements in document order. Each of them takes the next rule
   * order, so [row, or, row] gets orders 0, 1, 2. An Or must sit between two IgnoreRow elements.
   * For [row, or, or, row], the first Or fails because its neighbour is another Or, after row 0
   * has already been written.
   */
  private void handleObject(IgnoreRows ignoreRows)
    throws TemplateParserException, SQLException
  {
    if (ignoreRows != null) {
      int ruleOrder = 0;
      List<Object> objects = ignoreRows.getIgnoreRowAndOr();
      for (int index = 0; index < objects.size(); ) {
        Object ignoreRowAndOr = objects.get(index);
        if ((ignoreRowAndOr instanceof IgnoreRow)) {
          handleObject((IgnoreRow)ignoreRowAndOr, ruleOrder++);
        } else if ((ignoreRowAndOr instanceof Or)) {
          // At either end of the list the missing neighbour is null, which fails the instanceof
          // test, so a leading or trailing Or is always rejected.
          Object previous = index > 0 ? objects.get(index - 1) : null;
          Object next = index < objects.size() - 1 ? objects.get(index + 1) : null;

          if (((previous instanceof IgnoreRow)) && ((next instanceof IgnoreRow)))
            handleObject((Or)ignoreRowAndOr, RuleType.IGNORE_RULE, ruleOrder++);
          else {
            throw new TemplateParserException("Or element must be preceded and followed by an IgnoreRow element");
          }
        }
        index++;
      }
    }
  }

  /**
   * Column rules are written before row rules; both sets use the current snapshot template id.
   */
  private void handleObject(IgnoreRules ignoreRules)
    throws TemplateParserException, SQLException
  {
    if (ignoreRules != null) {
      handleObject(ignoreRules.getIgnoreColumns());
      handleObject(ignoreRules.getIgnoreRows());
    }
  }

  /**
   * Inserts one comparison key rule with a new sequence id. It then parses the rule expression
   * into parts and batch-inserts them under that id, with part orders from 0. If the parser yields
   * no parts, only the rule row is written. A named column whose data type cannot be resolved
   * throws TemplateParserException.
   */
  private void handleObject(KeyColumn keyColumn, int ruleOrder)
    throws TemplateParserException, SQLException
  {
    String name = keyColumn.getName();
    String ruleExpression = keyColumn.getRuleExpression();
    PreparedStatement ps = null;
    try {
      ps = this.connection_.prepareStatement("INSERT INTO EM_ECM_COMP_KEY_RULE (KEY_RULE_ID, SNAPSHOT_TEMPLATE_ID, KEY_COLUMN_NAME, RULE_ORDER, RULE_EXPRESSION) VALUES (?, ?, ?, ?, ?)");

      // The key rule id is fetched here because the part rows inserted below need the same value.
      long keyRuleId = resolveKeyRuleId();
      ps.setLong(1, keyRuleId);
      ps.setLong(2, this.snapshotTemplateId_);
      // A null or empty column name is stored as SQL NULL, while the expression at parameter 5 is
      // bound as given.
      bindString(3, name, ps);
      ps.setInt(4, ruleOrder);
      ps.setString(5, ruleExpression);
      ps.executeUpdate();
      // The first statement is closed before the variable is reused; the finally block closes only
      // the parts statement, or this one if failure came earlier.
      JDBCUtil.close(ps);

      // The column's data type is looked up through the snapshot template row written just before,
      // and the parser is told this is a comparison key rule.
      RuleParser ruleParser = new RuleParser(ruleExpression, name, resolveColumnDataType(name), RuleType.COMP_KEY_RULE_TYPE);

      List<RulePart> rulePartList = ruleParser.parse();
      if (!rulePartList.isEmpty()) {
        ps = this.connection_.prepareStatement("INSERT INTO EM_ECM_KEY_RULE_PART (KEY_RULE_ID, PART_ORDER, PART_ID, PART_TYPE, PART_VALUE) VALUES (?, ?, ?, ?, ?)");

        int partOrder = 0;
        for (RulePart rulePart : rulePartList) {
          ps.setLong(1, keyRuleId);
          ps.setInt(2, partOrder++);
          ps.setString(3, rulePart.getId());
          ps.setString(4, rulePart.getType());
          bindString(5, rulePart.getValue(), ps);
          ps.addBatch();
        }
        ps.executeBatch();
      }
    }
    finally
    {
      JDBCUtil.close(ps);
    }
  }

  /**
   * Returns the dynamic value rule id, or -1 when the match rule or its row-based rule is absent.
   */
  private long handleObject(MatchRule matchRule, String targetType)
    throws TemplateParserException, SQLException
  {
    long dynamicRuleId = -1L;
    if (matchRule != null)
      dynamicRuleId = handleObject(matchRule.getRowBasedRule(), targetType, matchRule.getMemberSnapshotType(), matchRule.getMemberCollectionType());

    return dynamicRuleId;
  }

  /**
   * Writes one member target type of a system template. If a member template name is given, it is
   * looked up, or created as a stub row when missing. Next a composite row links root and member.
   * If a match rule is present, its dynamic value rule is written. Last comes the target match
   * rule row. A null element writes nothing.
   */
  private void handleObject(MemberTargetRules memberTargetRules)
    throws TemplateParserException, SQLException
  {
    if (memberTargetRules != null) {
      PreparedStatement statement = null;
      ResultSet resultSet = null;
      try
      {
        long memberTemplateId = -1L;
        String memberTargetType = memberTargetRules.getMemberTargetType();
        String memberTemplateName = memberTargetRules.getMemberTemplateName();
        // A null or empty name means no member template; memberTemplateId stays -1, and bindRef
        // stores NULL for it.
        if ((memberTemplateName != null) && (!memberTemplateName.isEmpty())) {
          // A null owner in the XML is replaced by the current EM user before the lookup.
          String memberTemplateOwner = resolveTemplateOwnerParameter(memberTargetRules.getMemberTemplateOwner());
          statement = this.connection_.prepareStatement("SELECT TEMPLATE_ID FROM   EM_ECM_CONFIG_TEMPLATE WHERE  TEMPLATE_NAME = ? AND TEMPLATE_OWNER = ? AND TARGET_TYPE = ?");

          statement.setString(1, memberTemplateName);
          statement.setString(2, memberTemplateOwner);
          statement.setString(3, memberTargetType);
          resultSet = statement.executeQuery();
          // The stub row holds only id, name, target type and owner, with the owner also recorded
          // as last modifier, so the composite row can refer to it before the member template
          // itself is loaded.
          if (!resultSet.next()) {
            JDBCUtil.close(statement);

            statement = this.connection_.prepareStatement("INSERT INTO EM_ECM_CONFIG_TEMPLATE (TEMPLATE_ID, TEMPLATE_NAME, TARGET_TYPE, TEMPLATE_OWNER, LAST_MODIFIED_BY) VALUES (?, ?, ?, ?, ?)");

            memberTemplateId = resolveComparisonTemplateId();
            statement.setLong(1, memberTemplateId);
            statement.setString(2, memberTemplateName);
            statement.setString(3, memberTargetType);
            statement.setString(4, memberTemplateOwner);
            statement.setString(5, memberTemplateOwner);
            statement.executeUpdate();
          } else {
            memberTemplateId = resultSet.getLong(1);
          }
          JDBCUtil.close(statement, resultSet);
        }

        // Links the root template to the member target type; the member template column is NULL
        // when no member name was given.
        statement = this.connection_.prepareStatement("INSERT INTO EM_ECM_COMPOSITE_TEMPLATE (ROOT_TEMPLATE_ID, MEMBER_TARGET_TYPE, MEMBER_TEMPLATE_ID) VALUES (?, ?, ?)");

        statement.setLong(1, this.comparisonTemplateId_);
        statement.setString(2, memberTargetType);
        bindRef(3, memberTemplateId, statement);
        statement.executeUpdate();
        JDBCUtil.close(statement);
        long dynamicRuleId = -1L;
        MatchRule matchRule = memberTargetRules.getMatchRule();
        // dynamicRuleId stays -1 when there is no match rule or the match rule has no row-based
        // rule.
        if (matchRule != null) {
          dynamicRuleId = handleObject(matchRule, memberTargetType);
        }
        statement = this.connection_.prepareStatement("INSERT INTO EM_ECM_TARGET_MATCH_RULE (ROOT_TEMPLATE_ID, MEMBER_TARGET_TYPE, IS_IGNORE_ALL, DYNAMIC_MATCH_RULE_ID) VALUES (?, ?, ?, ?)");

        statement.setLong(1, this.comparisonTemplateId_);
        statement.setString(2, memberTargetType);
        bindInt(3, memberTargetRules.isIsIgnoreAllTargets(), statement);
        // A missing dynamic rule is stored as NULL through bindRef, not as -1.
        bindRef(4, dynamicRuleId, statement);
        statement.executeUpdate();
      }
      finally
      {
        JDBCUtil.close(statement);
      }
    }
  }

  /**
   * A notified column becomes a column-based rule of the notify type under the current snapshot
   * template.
   */
  private void handleObject(NotifyColumn notifyColumn)
    throws SQLException
  {
    handleObject(RuleType.NOTIFY_RULE, notifyColumn.getName());
  }

  /**
   * A null element writes nothing; each listed column is inserted in document order.
   */
  private void handleObject(NotifyColumns notifyColumns)
    throws SQLException
  {
    if (notifyColumns != null)
      for (NotifyColumn notifyColumn : notifyColumns.getNotifyColumn())
        handleObject(notifyColumn);
  }

  /**
   * A notified row becomes a row-based rule of the notify type, with its expression parsed into
   * parts.
   */
  private void handleObject(NotifyRow notifyRow, int ruleOrder)
    throws TemplateParserException, SQLException
  {
    handleObject(RuleType.NOTIFY_RULE, notifyRow.getColumnName(), ruleOrder, notifyRow.getRuleExpression());
  }

  /**
   * Notify rows follow the same numbering as ignore rows: NotifyRow and Or elements share one
   * rule-order counter from 0, and each Or must have a NotifyRow on both sides, or loading stops
   * at that Or.
   */
  private void handleObject(NotifyRows notifyRows)
    throws TemplateParserException, SQLException
  {
    if (notifyRows != null) {
      int ruleOrder = 0;
      List<Object> objects = notifyRows.getNotifyRowAndOr();

      for (int index = 0; index < objects.size(); ) {
        Object notifyRowAndOr = objects.get(index);
        if ((notifyRowAndOr instanceof NotifyRow)) {
          handleObject((NotifyRow)notifyRowAndOr, ruleOrder++);
        } else if ((notifyRowAndOr instanceof Or)) {
          Object previous = index > 0 ? objects.get(index - 1) : null;
          Object next = index < objects.size() - 1 ? objects.get(index + 1) : null;

          if (((previous instanceof NotifyRow)) && ((next instanceof NotifyRow)))
            handleObject((Or)notifyRowAndOr, RuleType.NOTIFY_RULE, ruleOrder++);
          else {
            throw new TemplateParserException("Or element must be preceded and followed by a NotifyRow element");
          }
        }
        index++;
      }
    }
  }

  private void handleObject(NotifyRules notifyRules)
    throws TemplateParserException, SQLException
  {
    if (notifyRules != null) {
      handleObject(notifyRules.getNotifyColumns());
      handleObject(notifyRules.getNotifyRows());
    }
  }

  /**
   * An Or becomes a row-based rule of the enclosing type with no column. With a null column,
   * resolveColumnDataType returns UNKNOWN_TYPE without querying, and the column is stored as NULL.
   */
  private void handleObject(Or or, RuleType rulerType, int ruleOrder)
    throws TemplateParserException, SQLException
  {
    handleObject(rulerType, null, ruleOrder, or.getRuleExpression());
  }

  /**
   * Member target rules are allowed only when the template's target type has ME_CLASS 'SYSTEM' in
   * MGMT_TARGET_TYPES. Otherwise loading stops before any member row is written. A null element or
   * a null rule list skips both the check and the writes.
   */
  private void handleObject(SystemMemberDetails systemMemberDetails, EcmComparisonTemplate comparisonTemplate) throws TemplateParserException, SQLException
  {
    if ((systemMemberDetails != null) && 
      (systemMemberDetails.getMemberTargetRules() != null)) {
      String targetType = comparisonTemplate.getTargetType();
      if (!isSystemTargetType(targetType)) {
        throw new TemplateParserException("SystemMemberDetails element specified for EcmComparisonTemplate element that specified non-system target type " + targetType);
      }

      List<MemberTargetRules> memberTargetRuleList = systemMemberDetails.getMemberTargetRules();

      for (MemberTargetRules memberTargetRule : memberTargetRuleList)
        handleObject(memberTargetRule);
    }
  }

  /**
   * Every configuration details element is written before the system member details, so member
   * rows are added after all collection types of the template.
   */
  private void handleObject(TemplateDetails templateDetails, EcmComparisonTemplate comparisonTemplate)
    throws TemplateParserException, SQLException
  {
    if (templateDetails != null) {
      List<ConfigurationDetails> configurationDetailsList = templateDetails.getConfigurationDetails();
      for (ConfigurationDetails configurationDetails : configurationDetailsList) {
        handleObject(configurationDetails, comparisonTemplate);
      }

      SystemMemberDetails systemMemberDetails = templateDetails.getSystemMemberDetails();
      handleObject(systemMemberDetails, comparisonTemplate);
    }
  }

  /**
   * Inserts one column-based rule. The rule type's char id is stored as a one-character string,
   * and the current snapshotTemplateId_ is the parent key.
   */
  private void handleObject(RuleType ruleType, String columnName)
    throws SQLException
  {
    PreparedStatement statement = null;
    try
    {
      statement = this.connection_.prepareStatement("INSERT INTO EM_ECM_COL_BASED_RULE (SNAPSHOT_TEMPLATE_ID, RULE_TYPE, COLUMN_NAME) VALUES (?, ?, ?)");

      statement.setLong(1, this.snapshotTemplateId_);
      // asString turns the rule type's char id into the single-character string stored in
      // RULE_TYPE.
      statement.setString(2, asString(ruleType.getId()));
      statement.setString(3, columnName);
      statement.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(statement);
    }
  }

  /**
   * Inserts one row-based rule with a new id from EM_ECM_ROW_BASED_RULE_SEQ. The expression is
   * then parsed with the column's data type and the given rule type, and its parts are
   * batch-inserted in order from 0. With no parts, only the rule row remains.
   */
  private void handleObject(RuleType ruleType, String columnName, int ruleOrder, String ruleExpression)
    throws TemplateParserException, SQLException
  {
    PreparedStatement statement = null;
    try
    {
      statement = this.connection_.prepareStatement("INSERT INTO EM_ECM_ROW_BASED_RULE (ROW_RULE_ID, SNAPSHOT_TEMPLATE_ID, RULE_TYPE, COLUMN_NAME, RULE_ORDER, RULE_EXPRESSION) VALUES (?, ?, ?, ?, ?, ?)");

      long rowRuleId = resolveRowRuleId();
      statement.setLong(1, rowRuleId);
      statement.setLong(2, this.snapshotTemplateId_);
      statement.setString(3, asString(ruleType.getId()));
      // An empty or null column name, as for Or rules, is stored as SQL NULL.
      bindString(4, columnName, statement);
      statement.setInt(5, ruleOrder);
      statement.setString(6, ruleExpression);
      statement.executeUpdate();
      // Closed before the variable is reused for the parts statement; the finally block then
      // closes whichever statement is current.
      JDBCUtil.close(statement);

      RuleParser ruleParser = new RuleParser(ruleExpression, columnName, resolveColumnDataType(columnName), ruleType);

      List<RulePart> rulePartList = ruleParser.parse();
      if (!rulePartList.isEmpty()) {
        statement = this.connection_.prepareStatement("INSERT INTO EM_ECM_ROW_RULE_PART (ROW_RULE_ID, PART_ORDER, PART_ID, PART_TYPE, PART_VALUE) VALUES (?, ?, ?, ?, ?)");

        int partOrder = 0;
        for (RulePart rulePart : rulePartList) {
          statement.setLong(1, rowRuleId);
          statement.setInt(2, partOrder++);
          statement.setString(3, rulePart.getId());
          statement.setString(4, rulePart.getType());
          bindString(5, rulePart.getValue(), statement);
          statement.addBatch();
        }
        statement.executeBatch();
      }
    } finally {
      JDBCUtil.close(statement);
    }
  }

  /**
   * Validates a row-based rule and stores it as a dynamic value rule, returning its new id, or -1
   * when rowBasedRule is null. A reference name or type column must come with a non-empty value
   * for it, and nameColumnValue must be non-empty. Any violation throws before the insert.
   */
  private long handleObject(RowBasedRule rowBasedRule, String targetType, String snapshotType, String collectionType) throws TemplateParserException, SQLException
  {
    long dynamicRuleId = -1L;

    boolean isRowBasedRule = false;
    String refColumnName = null;
    String nameColumnName = null;
    String nameColumnValue = null;
    String typeColumnName = null;
    String typeColumnValue = null;
    String valueColumnName = null;

    if (rowBasedRule != null) {
      isRowBasedRule = true;

      nameColumnName = rowBasedRule.getRefNameColumn();
      nameColumnValue = rowBasedRule.getRefNameColumnValue();
      // Example: refNameColumn "N" with no refNameColumnValue is rejected, while both left empty
      // passes and both are stored as NULL.
      if ((nameColumnName != null) && (!nameColumnName.isEmpty()) && ((nameColumnValue == null) || (nameColumnValue.isEmpty()))) {
        throw new TemplateParserException("For row-based rules, you may not specify a non-null value for attribute refNameColumn and a null value for attribute refNameColumnValue");
      }

      typeColumnName = rowBasedRule.getRefTypeColumn();
      typeColumnValue = rowBasedRule.getRefTypeColumnValue();
      if ((typeColumnName != null) && (!typeColumnName.isEmpty()) && ((typeColumnValue == null) || (typeColumnValue.isEmpty()))) {
        throw new TemplateParserException("For row-based rules, you may not specify a non-null value for attribute refTypeColumn and a null value for attribute refTypeColumnValue");
      }

      // The XML attribute nameColumnValue is stored in VALUE_COLUMN.
      valueColumnName = rowBasedRule.getNameColumnValue();
      if ((valueColumnName == null) || (valueColumnName.isEmpty())) {
        throw new TemplateParserException("For row-based rules, you may not specify a non-null value for attribute nameColumnValue");
      }

      PreparedStatement statement = null;
      try {
        statement = this.connection_.prepareStatement("INSERT INTO EM_ECM_DYNAMIC_VALUE_RULE (DYNAMIC_RULE_ID, REF_TARGET_TYPE, REF_SNAPSHOT_TYPE, REF_COLLECTION_TYPE, IS_ROW_BASED_RULE, REF_COLUMN_NAME, NAME_COLUMN, NAME_COLUMN_VALUE, TYPE_COLUMN, TYPE_COLUMN_VALUE, VALUE_COLUMN) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        dynamicRuleId = resolveDynamicRuleId();
        statement.setLong(1, dynamicRuleId);
        statement.setString(2, targetType);
        statement.setString(3, snapshotType);
        statement.setString(4, collectionType);
        // Always stored as 1 here, because a row is written only when a row-based rule is present;
        // refColumnName is never set and is stored as NULL.
        bindInt(5, isRowBasedRule, statement);
        bindString(6, refColumnName, statement);
        bindString(7, nameColumnName, statement);
        bindString(8, nameColumnValue, statement);
        bindString(9, typeColumnName, statement);
        bindString(10, typeColumnValue, statement);
        bindString(11, valueColumnName, statement);
        statement.executeUpdate();
      }
      finally {
        JDBCUtil.close(statement);
      }
    }

    return dynamicRuleId;
  }

  /**
   * Converts a rule type's char id to the string form bound to RULE_TYPE columns.
   */
  private String asString(char value) {
    return String.valueOf(value);
  }

  /**
   * Stores null and empty strings alike as SQL NULL of type VARCHAR, so an empty
   * string from the XML never reaches a column as ''.
   */
  private void bindString(int parameterIndex, String value, PreparedStatement statement) throws SQLException {
    if ((value == null) || (value.isEmpty()))
      statement.setNull(parameterIndex, Types.VARCHAR);
    else
      statement.setString(parameterIndex, value);
  }

  /**
   * Stores -1 as SQL NULL of type BIGINT and any other id as a number, so
   * unassigned references become NULL foreign keys.
   */
  private void bindRef(int parameterIndex, long value, PreparedStatement statement) throws SQLException
  {
    if (value != -1L)
      statement.setLong(parameterIndex, value);
    else
      statement.setNull(parameterIndex, Types.BIGINT);
  }

  /**
   * Maps booleans to 1 and 0 for the numeric flag columns.
   */
  private void bindInt(int parameterIndex, boolean value, PreparedStatement statement)
    throws SQLException
  {
    statement.setInt(parameterIndex, value ? 1 : 0);
  }

  /**
   * Returns the METADATA_ID of the first primary-kind ('P') snapshot metadata row for the pair, or
   * null when none exists.
   */
  private byte[] getMetadataId(String targetType, String snapshotType) throws SQLException
  {
    byte[] metadata = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = this.connection_.prepareStatement("SELECT METADATA_ID FROM   MGMT_ECM_SNAPSHOT_METADATA WHERE  TARGET_TYPE = ? AND SNAPSHOT_TYPE = ? AND KIND = 'P'");

      statement.setString(1, targetType);
      statement.setString(2, snapshotType);
      resultSet = statement.executeQuery();
      if (resultSet.next())
        metadata = resultSet.getBytes(1);
    }
    finally {
      JDBCUtil.close(statement, resultSet);
    }
    return metadata;
  }

  /**
   * True when at least one row ties the table name to this metadata id; the check does not depend
   * on the selected value.
   */
  private boolean isValidConfigurationItem(byte[] metadataId, String tableName) throws SQLException
  {
    boolean isValid = false;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = this.connection_.prepareStatement("SELECT 1 FROM   MGMT_ECM_SNAPSHOT_MD_TABLES WHERE  METADATA_ID = ? AND NAME = ?");

      statement.setBytes(1, metadataId);
      statement.setString(2, tableName);
      resultSet = statement.executeQuery();
      isValid = resultSet.next();
    }
    finally {
      JDBCUtil.close(statement, resultSet);
    }
    return isValid;
  }

  /**
   * A null parameter resolves to the current EM user from the database function
   * MGMT_USER.get_current_em_user; if that query returns no row, the result is null. Any non-null
   * value, even an empty string, is returned unchanged.
   */
  private String resolveTemplateOwnerParameter(String parameter) throws SQLException
  {
    String value = null;
    if (parameter == null) {
      PreparedStatement ps = null;
      ResultSet rs = null;
      try {
        ps = this.connection_.prepareStatement("SELECT MGMT_USER.get_current_em_user() FROM DUAL");

        rs = ps.executeQuery();
        if (rs.next())
          value = rs.getString(1);
      }
      finally {
        JDBCUtil.close(ps, rs);
      }
    } else {
      value = parameter;
    }
    return value;
  }

  /**
   * Each call consumes one value of EM_ECM_CONFIG_TEMPLATE_SEQ, even when the caller later fails;
   * it returns -1 only if the query yields no row.
   */
  private long resolveComparisonTemplateId() throws SQLException
  {
    long sequenceId = -1L;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = this.connection_.prepareStatement("SELECT EM_ECM_CONFIG_TEMPLATE_SEQ.nextval FROM DUAL");

      rs = ps.executeQuery();
      if (rs.next())
        sequenceId = rs.getLong(1);
    }
    finally {
      JDBCUtil.close(ps, rs);
    }
    return sequenceId;
  }

  /**
   * Draws the next snapshot template id from EM_ECM_SNAPSHOT_TEMPLATE_SEQ, with the same -1
   * fallback as resolveComparisonTemplateId.
   */
  private long resolveSnapshotTemplateId() throws SQLException
  {
    long sequenceId = -1L;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = this.connection_.prepareStatement("SELECT EM_ECM_SNAPSHOT_TEMPLATE_SEQ.nextval FROM DUAL");

      rs = ps.executeQuery();
      if (rs.next())
        sequenceId = rs.getLong(1);
    }
    finally {
      JDBCUtil.close(ps, rs);
    }
    return sequenceId;
  }

  /**
   * Draws the next row-based rule id; rule parts reuse this id, so it must be fetched once per
   * rule.
   */
  private long resolveRowRuleId() throws SQLException
  {
    long sequenceId = -1L;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = this.connection_.prepareStatement("SELECT EM_ECM_ROW_BASED_RULE_SEQ.nextval FROM DUAL");

      rs = ps.executeQuery();
      if (rs.next())
        sequenceId = rs.getLong(1);
    }
    finally {
      JDBCUtil.close(ps, rs);
    }
    return sequenceId;
  }

  /**
   * Draws the next comparison key rule id, shared by the key rule row and its parts.
   */
  private long resolveKeyRuleId() throws SQLException
  {
    long sequenceId = -1L;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = this.connection_.prepareStatement("SELECT EM_ECM_COMP_KEY_RULE_SEQ.nextval FROM DUAL");

      rs = ps.executeQuery();
      if (rs.next())
        sequenceId = rs.getLong(1);
    }
    finally {
      JDBCUtil.close(ps, rs);
    }
    return sequenceId;
  }

  /**
   * Draws the next dynamic value rule id; the caller also binds it into the target match rule row.
   */
  private long resolveDynamicRuleId() throws SQLException
  {
    long sequenceId = -1L;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = this.connection_.prepareStatement("SELECT EM_ECM_DYNAMIC_VALUE_RULE_SEQ.nextval FROM DUAL");

      rs = ps.executeQuery();
      if (rs.next())
        sequenceId = rs.getLong(1);
    }
    finally {
      JDBCUtil.close(ps, rs);
    }
    return sequenceId;
  }

  /**
   * A null or empty column name gives UNKNOWN_TYPE without a query. Otherwise the column is found
   * through snapshot templates, primary metadata and table columns, and only the first returned
   * row is read. The first character of its TYPE is mapped by RuleOperandDataType.valueOfId. No
   * row, an empty TYPE or an unmapped character all throw TemplateParserException.
   */
  private RuleOperandDataType resolveColumnDataType(String columnName) throws TemplateParserException, SQLException
  {
    RuleOperandDataType columnDataType = RuleOperandDataType.UNKNOWN_TYPE;

    if ((columnName != null) && (!columnName.isEmpty())) {
      PreparedStatement statement = null;
      ResultSet resultSet = null;
      try {
        statement = this.connection_.prepareStatement("SELECT c.TYPE FROM   EM_ECM_SNAPSHOT_TEMPLATE a JOIN MGMT_ECM_SNAPSHOT_METADATA b ON b.METADATA_ID = a.METADATA_ID JOIN MGMT_ECM_MD_ALL_TBL_COLUMNS c ON c.METADATA_ID = b.METADATA_ID AND c.TABLE_NAME = a.COLLECTION_TYPE WHERE  a.SNAPSHOT_TEMPLATE_ID = ? AND c.NAME = ? AND b.KIND = 'P'");

        statement.setLong(1, this.snapshotTemplateId_);
        statement.setString(2, columnName);
        resultSet = statement.executeQuery();
        if (resultSet.next()) {
          String value = resultSet.getString(1);
          if ((value != null) && (!value.isEmpty())) {
            // Only the first character of TYPE decides the data type; the rest of the value is
            // ignored.
            char type = value.charAt(0);
            columnDataType = RuleOperandDataType.valueOfId(type);

            if (columnDataType == null) {
              throw new TemplateParserException("Could not resolve data type '" + type + "' for column " + columnName);
            }
          }
        }

        // Reached with UNKNOWN_TYPE when no row matched or TYPE was null or empty, so a named
        // column must always resolve to a type.
        if (columnDataType == RuleOperandDataType.UNKNOWN_TYPE) {
          throw new TemplateParserException("Could not resolve data type for column " + columnName);
        }
      }
      finally
      {
        JDBCUtil.close(statement, resultSet);
      }
    }

    return columnDataType;
  }

  /**
   * True when MGMT_TARGET_TYPES lists the target type with ME_CLASS 'SYSTEM'; an unknown target
   * type counts as non-system.
   */
  private boolean isSystemTargetType(String targetType) throws SQLException {
    boolean systemTargetType = false;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = this.connection_.prepareStatement("SELECT 1 FROM   MGMT_TARGET_TYPES WHERE  TARGET_TYPE = ? AND ME_CLASS = 'SYSTEM'");

      statement.setString(1, targetType);
      resultSet = statement.executeQuery();
      systemTargetType = resultSet.next();
    }
    finally {
      JDBCUtil.close(statement, resultSet);
    }
    return systemTargetType;
  }

  /**
   * Collects unmarshalling events. It remembers whether any error or fatal error occurred outside
   * a deprecation, and logs every event with its severity and position.
   */
  private class UnmarshallValidationHandler implements ValidationEventHandler {
    private boolean isValid_ = true;

    @Override
	public boolean handleEvent(ValidationEvent event)
    {
      ValidationEventLocator locator = event.getLocator();
      // This default is replaced in every branch below, so it never reaches the log.
      String logSeverity = "issue";
      String validationMessage = event.getMessage();

      if (!isDeprecated(event))
      {
        // JAXB event severities are WARNING 0, ERROR 1 and FATAL_ERROR 2; only the latter two mark
        // the document invalid.
        switch (event.getSeverity()) {
        case 1:
          logSeverity = "error";
          this.isValid_ = false;
          break;
        case 2:
          logSeverity = "fatal error";
          this.isValid_ = false;
          break;
        default:
          logSeverity = "warning";
        }
      }
      else {
        logSeverity = "deprecation";
      }

      // Line and column come from the event locator, so the log points at the offending spot in
      // the XML.
      String logMessage = MessageFormat.format("Unmarshalling {0} at line {1} column {2}:  {3}", new Object[] { logSeverity, Integer.valueOf(locator.getLineNumber()), Integer.valueOf(locator.getColumnNumber()), validationMessage });

      // Once any event has made the document invalid, this event and every later one, even
      // warnings, are logged as severe.
      if (!this.isValid_)
        JdbcOutputTemplateParser.logger_.severe(logMessage, new Object[0]);
      else {
        JdbcOutputTemplateParser.logger_.warning(logMessage, new Object[0]);
      }
      // Returning true asks JAXB to keep unmarshalling, so the whole document is checked in one
      // pass.
      return true;
    }

    /**
     * Read by parse after unmarshalling; true only if no error or fatal event occurred outside
     * deprecations.
     */
    public boolean isValid() {
      return this.isValid_;
    }

    // Events mentioning the "isSystem" attribute are reported as deprecations, not errors
    private boolean isDeprecated(ValidationEvent event) {
      String message = event.getMessage();
      // A plain substring test on the message, so any event whose text mentions isSystem, whatever
      // its severity, is logged as a deprecation and leaves validity unchanged.
      return (message != null) && (message.contains("isSystem"));
    }
  }
}
