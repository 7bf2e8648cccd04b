/*
 * Parser of a plugin's job type definition files (the jobType documents of the job SDK's
 * JobDefinition schema). The generic pipeline of AbstractParser does the work: the stylesheets of
 * this package restructure the definition, check what the schema cannot (step references, declared
 * credential usages) and turn it into the SQL-based XML of the job type registration calls. The
 * plugin that owns the job type and the SDK level of the instance are handed to the stylesheets as
 * the parameters pluginId, pluginVersion and sdkLevel.
 */
package oracle.sysman.emdrep.jobs.defn;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;

import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.parser.AbstractParser;

public class JobTypeParser extends AbstractParser
{
  /** The job SDK's schema of job type definition files. */
  private static final String XSD_JOB_DEFINITION = "oracle/sysman/emSDK/core/job/xml/JobDefinition.xsd";

  private final EMPlugin m_plugin;

  private final EMSDKLevel m_instanceSdkLevel;

  public JobTypeParser(boolean echo, boolean jdbc, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                       Logger logger)
  {
    super(echo, jdbc, logger);
    m_plugin = plugin;
    m_instanceSdkLevel = instanceSdkLevel;
  }

  protected String getXSDPath()
  {
    return XSD_JOB_DEFINITION;
  }

  protected String getRestructurerXSLName()
  {
    return "JobTypeRestructurer";
  }

  protected String getValidatorXSLName()
  {
    return "JobTypeValidator";
  }

  protected String getSQLGeneratorXSLName()
  {
    return "JobTypeSQLGenerator";
  }

  protected Transformer getTransformer(String xslName)
    throws TransformerException
  {
    Transformer xformer = super.getTransformer(xslName);
    xformer.setParameter("pluginId", m_plugin.getPluginId().toString());
    xformer.setParameter("pluginVersion", String.valueOf(m_plugin.getPluginVersion()));
    xformer.setParameter("sdkLevel", String.valueOf(m_instanceSdkLevel.getCode()));
    return xformer;
  }
}
