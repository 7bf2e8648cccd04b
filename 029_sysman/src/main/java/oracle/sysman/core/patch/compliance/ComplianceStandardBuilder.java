/*
 * Turns a deployment plan's homogeneous rule into hidden, system-owned compliance content, imports
 * it into the repository and reports the GUIDs created. The public entry point finds the plan
 * deployer, then builds one rule and one standard that references that rule. It marshals them to
 * XML and feeds the bytes to the compliance import. It then reads back the rule GUID by target
 * type and name, and the standard GUID by name, author and version. The rule and the standard
 * share one millisecond timestamp in their names, which keeps each build's names distinct and lets
 * the lookups find just this pair.
 */
package oracle.sysman.core.patch.compliance;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.sql.Connection;
import java.util.Date;
import java.util.List;

import oracle.sql.RAW;
import oracle.sysman.core.gccompliance.model.backend.parse.CSRUtil;
import oracle.sysman.core.gccompliance.model.backend.parse.MarshallingUtil;
import oracle.sysman.core.gccompliance.model.backend.parse.rule.Lifecycle;
import oracle.sysman.core.gccompliance.model.backend.parse.rule.MetricSourceType;
import oracle.sysman.core.gccompliance.model.backend.parse.rule.NumberOrStringType;
import oracle.sysman.core.gccompliance.model.backend.parse.rule.RuleDAO;
import oracle.sysman.core.gccompliance.model.backend.parse.rule.Severity;
import oracle.sysman.core.gccompliance.model.backend.parse.standard.ComplianceStandardDAO;
import oracle.sysman.core.gccompliance.model.backend.parse.standardGroup.CsgImport;
import oracle.sysman.emInternalSDK.core.patch.common.HomogeneousRule;
import oracle.sysman.emInternalSDK.core.patch.deploy.PlanDeployer;
import oracle.sysman.emInternalSDK.core.patch.deploy.PlanDeployerManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.BodyT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CheckSourceT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.ComplianceContentT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.DisplayString128Def;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.DisplayString256Def;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.DisplayString64Def;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.DisplayString800Def;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.ImportanceEnumDef;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.MetricColumnInfoT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.MetricColumnListT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.MetricT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.ObjectFactory;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RepositoryCheckDefinitionT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleReferenceT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleSqlWhereClauseCriteriaT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.RuleT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.StandardT;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.TestConditionT;

public class ComplianceStandardBuilder
{
  /**
   * Used only for the fine-level trace of the generated rule SQL.
   */
  private static final Logger LOGGER = Logger.getLogger(ComplianceStandardBuilder.class);

  /**
   * One shared JAXB object factory creates every content element built in this class.
   */
  private static final ObjectFactory FACTORY = new ObjectFactory();

  /**
   * The result always has length two: index 0 holds the rule GUID and index 1 holds the standard
   * GUID. A slot stays null when its step is skipped. A missing plan deployer, a missing
   * homogeneous rule or a failed lookup each give nulls rather than an exception. Errors from
   * marshalling or the import propagate to the caller.
   */
  public static RAW[] buildComplianceContentForPatchingTemplate(Connection conn, String planGuid) throws Exception
  {
    RAW ruleAndStandardGuids[] = new RAW[2];

    PlanDeployer planDeployer = PlanDeployerManager.getPlanDeployer(conn, planGuid);

    if (planDeployer != null)
    {
      HomogeneousRule homogeneousRule = planDeployer.getHomogeneousRule();

      if (homogeneousRule != null)
      {
        ComplianceContentT complianceContent = createComplianceContentForPatchingTemplate(planGuid, homogeneousRule);

        if (complianceContent != null)
        {
          // 4000 is only the starting buffer size; the stream grows as the marshalled XML needs.
          ByteArrayOutputStream out = new ByteArrayOutputStream(4000);
          MarshallingUtil mu = new MarshallingUtil();
          mu.marshal(complianceContent, "ComplianceContent", out);

          ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());

          CsgImport csg = new CsgImport();
          // The import must finish before the lookups below, because those queries find the rows
          // that this import writes.
          csg.doImport(conn, false, in, true, null);

          List<RuleT> rules = complianceContent.getRule();

          if (rules != null && !rules.isEmpty())
          {
            // Only the first rule is read, since the content built here holds exactly one rule.
            RuleT rule = rules.get(0);

            if (rule != null)
            {
              RuleDAO ruleDAO = new RuleDAO(conn);

              RAW ruleGuid = ruleDAO.getRuleGuid(rule.getTargetType(), rule.getName());

              if (ruleGuid != null)
              {
                // The standard is looked up only after the rule GUID is found, so a missing rule
                // also leaves slot 1 null.
                ruleAndStandardGuids[0] = ruleGuid;

                List<StandardT> standards = complianceContent.getStandard();

                if (standards != null && !standards.isEmpty())
                {
                  StandardT standard = standards.get(0);
                  if (standard != null)
                  {
                    ComplianceStandardDAO csDAO = new ComplianceStandardDAO(conn);
                    // The version was set to 1 when the standard was built, so intValue() gives 1
                    // and the lookup matches that standard.
                    RAW csGuid = csDAO.getCsGuid(standard.getName(), standard.getAuthor(), standard.getVersion().intValue());

                    if (csGuid != null)
                    {
                      ruleAndStandardGuids[1] = csGuid;
                    }
                  }
                }
              }
            }
          }
        }

      }

    }

    return ruleAndStandardGuids;
  }

  /**
   * Returns null for a null or empty plan GUID. Otherwise it returns a hidden Production rule with
   * Warning severity, whose repository check runs the homogeneous rule's SQL. For example,
   * timestamp 12345 gives the rule name "Apply_PA_Tmpl_Rule_12345" and the metric name
   * "apply_pa_tmpl_m_12345".
   */
  private static RuleT createRuleForPatchingTemplate(String planGuid, HomogeneousRule homogeneousRule, long timestamp)
  {
    if (planGuid == null || planGuid.isEmpty())
    {
      return null;
    }

    RuleT rule = FACTORY.createRuleT();

    String ruleName = "Apply_PA_Tmpl_Rule_" + timestamp;

    rule.setOmsVersion(CSRUtil.getOmsVersion());
    rule.setName(ruleName);

    DisplayString256Def dname = FACTORY.createDisplayString256Def();
    dname.setValue(ruleName);
    dname.setNlsid("");
    rule.setDisplayName(dname);

    rule.setTargetType(homogeneousRule.getTargetType());

    DisplayString800Def recommendation = FACTORY.createDisplayString800Def();
    // The %PATCHES% placeholder has the same name as the PATCHES metric column declared below.
    recommendation.setValue("Apply Patch(es) %PATCHES%");
    recommendation.setNlsid("");
    rule.setRecommendation(recommendation);

    rule.setAuthor("ORACLE");
    rule.setIsSystem("true");
    rule.setIsHidden("true");
    rule.setLifeCycleStatus(Lifecycle.Production.name());
    rule.setSeverity(Severity.Warning.getXmlConstantValue());

    CheckSourceT checkSource = FACTORY.createCheckSourceT();

    RepositoryCheckDefinitionT rcd = FACTORY.createRepositoryCheckDefinitionT();

    MetricT metric = FACTORY.createMetricT();

    String metricName = "apply_pa_tmpl_m_" + timestamp;
    metric.setMetricName(metricName);

    String ruleSQL = homogeneousRule.getCsRuleSql();

    // replaceAll reads its first argument as a regex and swaps in the plan GUID at every
    // occurrence. For example, "where plan_guid = '%PLAN_GUID%'" with plan GUID "AB12" becomes
    // "where plan_guid = 'AB12'".
    ruleSQL = ruleSQL.replaceAll("%PLAN_GUID%", planGuid);

    if (LOGGER.isFineEnabled())
    {
      LOGGER.fine("The SQL query used in the rule \"" + ruleName + "\" is : " + ruleSQL);
    }

    metric.setSource(ruleSQL);
    metric.setSourceType(MetricSourceType.SQL.name());

    metric.setTargetType(homogeneousRule.getTargetType());

    MetricColumnListT metColumnList = FACTORY.createMetricColumnListT();

    List<MetricColumnInfoT> metCloumnInfoList = metColumnList.getMetricColumnInfo();

    // Five string columns follow, each labelled with its own name; only PLAN_GUID is marked as a
    // key.
    MetricColumnInfoT metcol = FACTORY.createMetricColumnInfoT();

    metcol.setColumnName("PLAN_GUID");
    DisplayString64Def collbl = FACTORY.createDisplayString64Def();
    collbl.setValue("PLAN_GUID");
    collbl.setNlsid("");
    metcol.setColumnLabel(collbl);
    metcol.setColumnType(NumberOrStringType.String.getXmlValue());
    metcol.setIsKey(Boolean.TRUE.toString());
    metCloumnInfoList.add(metcol);

    metcol = FACTORY.createMetricColumnInfoT();

    metcol.setColumnName("PLAN_NAME");
    collbl = FACTORY.createDisplayString64Def();
    collbl.setValue("PLAN_NAME");
    collbl.setNlsid("");
    metcol.setColumnLabel(collbl);
    metcol.setColumnType(NumberOrStringType.String.getXmlValue());
    metcol.setIsKey(Boolean.FALSE.toString());
    metCloumnInfoList.add(metcol);

    metcol = FACTORY.createMetricColumnInfoT();

    metcol.setColumnName("TARGET_NAME");
    collbl = FACTORY.createDisplayString64Def();
    collbl.setValue("TARGET_NAME");
    collbl.setNlsid("");
    metcol.setColumnLabel(collbl);
    metcol.setColumnType(NumberOrStringType.String.getXmlValue());
    metcol.setIsKey(Boolean.FALSE.toString());
    metCloumnInfoList.add(metcol);

    metcol = FACTORY.createMetricColumnInfoT();

    metcol.setColumnName("TARGET_TYPE");
    collbl = FACTORY.createDisplayString64Def();
    collbl.setValue("TARGET_TYPE");
    collbl.setNlsid("");
    metcol.setColumnLabel(collbl);
    metcol.setColumnType(NumberOrStringType.String.getXmlValue());
    metcol.setIsKey(Boolean.FALSE.toString());
    metCloumnInfoList.add(metcol);

    metcol = FACTORY.createMetricColumnInfoT();

    metcol.setColumnName("PATCHES");
    collbl = FACTORY.createDisplayString64Def();
    collbl.setValue("PATCHES");
    collbl.setNlsid("");
    metcol.setColumnLabel(collbl);
    metcol.setColumnType(NumberOrStringType.String.getXmlValue());
    metcol.setIsKey(Boolean.FALSE.toString());
    metCloumnInfoList.add(metcol);

    metric.setMetricColumnList(metColumnList);

    rcd.setMetric(metric);

    TestConditionT testCondition = FACTORY.createTestConditionT();

    RuleSqlWhereClauseCriteriaT sec = FACTORY.createRuleSqlWhereClauseCriteriaT();

    // In Oracle SQL, rownum > 0 holds for every row, so this condition selects every row the
    // metric query returns.
    sec.setWhereClause("rownum > 0");

    testCondition.setSqlWhereClauseCriteria(sec);

    rcd.setTestCondition(testCondition);

    checkSource.setRepositoryCheckDefinition(rcd);
    rule.setCheckSource(checkSource);
    return rule;
  }

  /**
   * The plan GUID parameter is never read. This builds a hidden system standard at version 1,
   * named with the same timestamp as the rule. With a non-null rule, the standard gets a body
   * holding one NORMAL-importance reference to the rule's name and target type. With a null rule,
   * it has no body.
   */
  private static StandardT createComplianceStandardForPatchingTemplate(String planGuid, HomogeneousRule homogeneousRule, long timestamp, RuleT rule)
  {
    StandardT standard = FACTORY.createStandardT();

    standard.setOmsVersion(CSRUtil.getOmsVersion());

    String standardName = "Apply_PA_Tmpl_STD_" + timestamp;

    standard.setName(standardName);

    DisplayString128Def dname = FACTORY.createDisplayString128Def();
    dname.setValue(standardName);
    dname.setNlsid("");
    standard.setDisplayName(dname);

    standard.setTargetType(homogeneousRule.getTargetType());
    standard.setAuthor("ORACLE");
    standard.setIsSystem("true");
    standard.setIsHidden("true");
    standard.setLifeCycleStatus(Lifecycle.Production.name());
    standard.setVersion(BigInteger.valueOf(1));

    if (rule != null)
    {
      BodyT csBody = FACTORY.createBodyT();

      // The list is raw, so the add below is not type-checked at compile time.
      List bodyElements = csBody.getBodyElement();

      RuleReferenceT ruleRef = FACTORY.createRuleReferenceT();

      ruleRef.setName(rule.getName());
      ruleRef.setTargetType(rule.getTargetType());
      ruleRef.setImportance(ImportanceEnumDef.NORMAL);

      bodyElements.add(ruleRef);

      standard.setBody(csBody);
    }
    return standard;
  }

  private static ComplianceContentT createComplianceContentForPatchingTemplate(String planGuid, HomogeneousRule homogeneousRule)
  {
    ComplianceContentT ct = FACTORY.createComplianceContentT();

    ct.setName("Compliance Content");

    ct.setOmsVersion(CSRUtil.getOmsVersion());

    // The timestamp is taken once, so the rule, metric and standard names all carry the same
    // value.
    long timestamp = new Date().getTime();

    List<RuleT> rules = ct.getRule();

    // The rule is null when the plan GUID is null or empty. That null is still added to the list,
    // and the standard is then built without a body.
    RuleT rule = createRuleForPatchingTemplate(planGuid, homogeneousRule, timestamp);

    rules.add(rule);

    List<StandardT> standards = ct.getStandard();

    StandardT standard = createComplianceStandardForPatchingTemplate(planGuid, homogeneousRule, timestamp, rule);

    standards.add(standard);

    return ct;

  }
}
