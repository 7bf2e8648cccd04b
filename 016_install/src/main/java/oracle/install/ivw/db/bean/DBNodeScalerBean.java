package oracle.install.ivw.db.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.ivw.common.bean.OracleNodeScalerBean;

/**
 * The settings of adding nodes to a database home: the home, its Oracle base, the new nodes
 * (CLUSTER_NEW_NODES) and how the root scripts run on them.
 */
@BeanDef("DBNodeScalerBean")
public class DBNodeScalerBean extends OracleNodeScalerBean
{
}
