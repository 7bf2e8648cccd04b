package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.step.dboption.DBOptionStep;

/**
 * Gives the step of a step ID. The database options' steps know where each option shows in an existing database:
 * its component id in the registry, the schema that owns it and, for the security options, their status view.
 */
public class StepFactory
{
    private StepFactory()
    {
    }

    /** The step of the ID, or null for an ID that has no step here. */
    public static Step getStep(StepID id)
    {
        if (id == StepID.OMS)
            return new DBOptionStep(id, "OLS", "LBACSYS", "dba_ols_status", "OLS");
        if (id == StepID.JSERVER)
            return new DBOptionStep(id, "JAVAVM", null, null, null);
        if (id == StepID.SPATIAL)
            return new DBOptionStep(id, "SDO", "MDSYS", null, null);
        if (id == StepID.IMEDIA)
            return new DBOptionStep(id, "ORDIM", "ORDSYS", null, null);
        if (id == StepID.XDB_PROTOCOLS)
            return new DBOptionStep(id, "XDB", "XDB", null, null);
        if (id == StepID.ORACLE_TEXT)
            return new DBOptionStep(id, "CONTEXT", "CTXSYS", null, null);
        if (id == StepID.SAMPLE_SCHEMA)
            return new DBOptionStep(id, null, "HR", null, null);
        if (id == StepID.CWMLITE)
            return new DBOptionStep(id, "XOQ", "OLAPSYS", null, null);
        if (id == StepID.APEX)
            return new DBOptionStep(id, "APEX", null, null, null);
        if (id == StepID.DV)
            return new DBOptionStep(id, "DV", "DVSYS", "dba_dv_status", "DV");
        if (id == StepID.NET_EXTENSIONS)
            return new DBOptionStep(id, null, "ORADOTNET", null, null);
        return null;
    }
}
