package oracle.sysman.eml.gensvc.test.data;

import java.util.Map;

/**
 * The performance data of one transaction of a service target: the target, the transaction,
 * the beacons that run it (beacon id to key value) and the availability metric
 */
public class PerformanceData
{
    private String m_targetName;
    private String m_targetType;
    private String m_txnId;
    private Map m_availBeacons;
    private String m_availMetric;
    private String m_availMetricCol;

    public PerformanceData( String targetName, String targetType, String txnId, Map availBeacons,
                            String availMetric, String availMetricCol )
    {
        m_targetName = targetName;
        m_targetType = targetType;
        m_txnId = txnId;
        m_availBeacons = availBeacons;
        m_availMetric = availMetric;
        m_availMetricCol = availMetricCol;
    }

    public String get_targetName()
    {
        return m_targetName;
    }

    public String get_targetType()
    {
        return m_targetType;
    }

    public String getTxnId()
    {
        return m_txnId;
    }

    /** Beacon id to the key value of its row of the availability metric */
    public Map getAllAvailBeacons()
    {
        return m_availBeacons;
    }

    public String getAvailMetric()
    {
        return m_availMetric;
    }

    public String getAvailMetricCol()
    {
        return m_availMetricCol;
    }

    public String getKeyValue( String beaconId )
    {
        return (String) m_availBeacons.get(beaconId);
    }
}
