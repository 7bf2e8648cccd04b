package oracle.sysman.eml.ecm.ccs.deployment;

/**
 * One deployment of a custom configuration (CCS) on a target, as a row of EM_CCS_DEPLOYMENTS
 * holds it: the CCS (target type, snapshot type), the target and the deployment's status.
 */
public class CCSDeploymentLO
{
    private final String m_targetType;
    private final String m_snapshotType;
    private final String m_targetGuid;
    private final String m_targetName;
    private final String m_status;

    public CCSDeploymentLO(String targetType, String snapshotType, String targetGuid,
                           String targetName, String status)
    {
        m_targetType = targetType;
        m_snapshotType = snapshotType;
        m_targetGuid = targetGuid;
        m_targetName = targetName;
        m_status = status;
    }

    public String getTargetType()
    {
        return m_targetType;
    }

    public String getSnapshotType()
    {
        return m_snapshotType;
    }

    public String getTargetGuid()
    {
        return m_targetGuid;
    }

    public String getTargetName()
    {
        return m_targetName;
    }

    public String getStatus()
    {
        return m_status;
    }
}
