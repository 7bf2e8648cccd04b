/*
 * Repository calls of the change console (CCC) rules. SQL_ETYPE_COMPL_FACETS returns, as a
 * cursor, the facets (FACET_ID, FACET_TARGET_TYPE, FACET_ETYPE_INAME, FACET_INAME) of the entity
 * types the rules given (an EM_CCC_GUID_ARRAY) watch, proxy targets included or not (1/0, null:
 * either).
 */
package oracle.sysman.core.gccompliance.model.backend.parse.util;

public class CCCUtil
{
  public static final String SQL_ETYPE_COMPL_FACETS =
    "begin ? := EM_CCC_RULE_OP.get_etype_compl_facets(?,?); end;";
}
