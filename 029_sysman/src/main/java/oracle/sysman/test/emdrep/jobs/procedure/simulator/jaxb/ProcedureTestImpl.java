/*
 * JAXB binding of the procedure engine test schema: the procedureTest document element (its
 * description and submissions as ProcedureTestType has them).
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ProcedureTestImpl extends ProcedureTestTypeImpl
    implements ProcedureTest
{
    public ProcedureTestImpl()
    {
    }

    public ProcedureTestImpl(XMLDocument ownerDoc)
    {
        super("procedureTest", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public ProcedureTestImpl(XMLElement node)
    {
        super(node);
    }
}
