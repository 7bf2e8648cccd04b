// Stand-in for the prerequisite rules engine's interface that rules call for their knowledge sources.
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

public interface OipcrIRulesEngine
{
  /** "host": the facts of this machine. */
  Object getKnowledgeSource(String name)
      throws OipckUnknownKnowledgeSourceException, OipckKnowledgeSourceException,
      OipckNoReferenceSpecifiedException, OipckUnknownBuilderException;

  /** "refhost" or "genrefhost": the reference host described by refFile. */
  Object getRefKnowledgeSource(String name, String refFile)
      throws OipckUnknownKnowledgeSourceException, OipckKnowledgeSourceException,
      OipckNoReferenceSpecifiedException, OipckUnknownBuilderException;
}
