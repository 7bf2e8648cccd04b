/*
 * Holds the SQL text and integer codes used by the association transfer code. Every statement is
 * built by string concatenation, so the codes are inlined as literals when the class initializes.
 * Rows in em_cs_tgt_assoc_txf_req move through the G_ASSOC_TXF codes: 0 new, -1 delete, 1
 * processed and 2 failed. Guid parameters are hex strings passed through hextoraw, and the guid
 * columns that are selected come back through rawtohex where it is applied.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

public class Queries {
  /**
   * Rule type codes; the queries here select rules whose rule_type is G_RULE_AGENT or
   * G_RULE_MONITORING, inlined as "in ( 2, 3 )".
   */
  public static final int G_RULE_REPOSITORY = 1;
  public static final int G_RULE_AGENT = 2;
  public static final int G_RULE_MONITORING = 3;
  /**
   * Association status codes; DISABLED_CS compares with 2 and setFailedCS and setFailedCSR write
   * 5.
   */
  public static final int G_STATUS_ENABLED = 1;
  public static final int G_STATUS_DISABLED = 2;
  public static final int G_STATUS_PENDING_ENABLED = 3;
  public static final int G_STATUS_PENDING_DISABLED = 4;
  public static final int G_STATUS_FAILED = 5;
  public static final int G_STATUS_SYSTEM_DISABLED = 6;
  /**
   * Transfer request statuses. The agent queries pick up 0 and -1, and the transfer outcome moves
   * rows to 1 or 2 or deletes them.
   */
  public static final int G_ASSOC_TXF_DELETE = -1;
  public static final int G_ASSOC_TXF_NEW_REQ = 0;
  public static final int G_ASSOC_TXF_PROCESSED = 1;
  public static final int TRANSFER_FAILED = 2;
  public static final int G_CUSTOMIZED_TRUE = 1;
  
  
  /**
   * Takes no parameters. It pairs each requested target with its agent through a shared emd_url,
   * where the agent row has type oracle_emd. Only requests with status 0 or -1 count, rendered as
   * "x.status in ( 0, -1 )", and only those created more than three minutes before SYSTIMESTAMP.
   */
  public static final String AGENTS_TO_UPDATE =
    " SELECT DISTINCT t.target_guid  AS target_guid, " +  
    "                                       t.target_name  AS target_name, " +
    "                                       t.target_type  AS target_type, " +
    "                                       t.emd_url      AS emd_url, " +    
    "                                       a.target_guid  AS agent_guid " +
    "                           FROM mgmt_targets t, mgmt_targets a, em_cs_tgt_assoc_txf_req x " +
    "                      WHERE t.target_guid = x.target_guid " +
    "                                    AND x.status in ( " + 
    G_ASSOC_TXF_NEW_REQ + "," + 
    " " + G_ASSOC_TXF_DELETE +" ) " +
    "                       AND creation_ts < ( SYSTIMESTAMP - NUMTODSINTERVAL(3,'MINUTE') ) " +
    "                     AND a.emd_url = t.emd_url " +
    "                                            AND a.target_type='oracle_emd' " +
    "                                   ";
  
  
  /**
   * Same as AGENTS_TO_UPDATE without the three-minute age filter, so it can match rows that
   * AGENTS_TO_UPDATE does not yet return.
   */
  public static final String POTENTIAL_AGENTS_TO_UPDATE =
    " SELECT DISTINCT t.target_guid  AS target_guid, " +  
    "                                       t.target_name  AS target_name, " +
    "                                       t.target_type  AS target_type, " +
    "                                       t.emd_url      AS emd_url, " +    
    "                                       a.target_guid  AS agent_guid " +
    "                           FROM mgmt_targets t, mgmt_targets a, em_cs_tgt_assoc_txf_req x " +
    "                      WHERE t.target_guid = x.target_guid " +
    "                                    AND x.status in ( " + 
    G_ASSOC_TXF_NEW_REQ + "," + 
    " " + G_ASSOC_TXF_DELETE +" ) " +
    "                     AND a.emd_url = t.emd_url " +
    "                                            AND a.target_type='oracle_emd' " +
    "                                   ";
  
  
  /**
   * Takes one parameter, the target guid as hex. It returns requests in status 0 or 1 whose root
   * standard has an em_cs_target_assoc row with object_type 2 on the root target, where target,
   * rqs and cs all equal the roots. It also requires that the request's rqs holds at least one
   * rule of type 2 or 3.
   */
  public static final String ASSOCIATIONS_TO_UPDATE =
    " SELECT rawtohex(t.root_target_guid) AS root_target_guid, " +
    "                   rawtohex(t.root_cs_guid)     AS root_cs_guid, " +
    "                       rawtohex(t.rqs_guid)         AS rqs_guid, " +
    "                           rawtohex(t.cs_guid)          AS cs_guid, " + 
    "                            a.critical_edit_version      AS critical_edit_version " +       
    "          FROM em_cs_tgt_assoc_txf_req t, em_cs_target_assoc a " +               
    "               WHERE t.target_guid = hextoraw(?) " + 
    "                                     AND t.status in ( " +
    G_ASSOC_TXF_NEW_REQ + "," +
    "                                        " + G_ASSOC_TXF_PROCESSED + ") " +
    "                   AND (     t.root_target_guid = a.root_target_guid " +
    "                         AND t.root_target_guid = a.target_guid " +
    "                              AND t.root_cs_guid = a.root_cs_guid " +
    "                                 AND t.root_cs_guid = a.rqs_guid " +
    "                                     AND t.root_cs_guid = a.cs_guid " +
    "                                      AND a.object_type = 2 ) " +
    "                                       AND EXISTS ( SELECT * FROM em_csr_target_assoc " +
    "                                    WHERE rqs_guid = t.rqs_guid " +
    "                                           AND object_type = 1 " + 
    "                                                 AND rule_type in ( " + 
    G_RULE_AGENT + "," +
    "                                                   " +
    G_RULE_MONITORING +" ) ) " +
    "                                   ";
    
  
  /**
   * Takes one parameter, the target guid as hex, and matches only status -1. Unlike
   * ASSOCIATIONS_TO_UPDATE, the selected guid columns are not wrapped in rawtohex.
   */
  public static final String ASSOCIATIONS_TO_DELETE =
    " SELECT DISTINCT root_cs_guid, " +
    "                                                       rqs_guid, " +
    "                                                           cs_guid, " +
    "                                                            root_target_guid " +
    "                                      FROM em_cs_tgt_assoc_txf_req t " + 
    "                                     WHERE target_guid = hextoraw(?) " + 
    "                                       AND status = " +
    G_ASSOC_TXF_DELETE;          
   
  
  /**
   * Takes one parameter, the target guid as hex; it returns no row for an unknown guid.
   */
  public static final String TARGET_INFO =                 
    " SELECT target_name, target_type " +
    "            FROM mgmt_targets " + 
    "                       WHERE target_guid = hextoraw(?) " + 
    "                        ";
  
  /**
   * Takes three parameters in order: target guid, root_cs_guid, rqs_guid. Status is the target's
   * own object_type 2 row for the same rule when one exists, otherwise the rule's object_type 1
   * status through nvl. The scalar subquery must yield at most one distinct status, or Oracle
   * raises a single-row subquery error.
   */
  public static final String REFERENCED_RULES =
    " SELECT DISTINCT " + 
    "                                                                rawtohex(a.rule_guid) AS rule_guid, " +
    "                                     a.rule_type AS rule_type, " +  
    "                                               nvl ( ( SELECT DISTINCT b.status " +
    "                                                   FROM em_csr_target_assoc b " +
    "                                              WHERE b.root_cs_guid = a.root_cs_guid " + 
    "                                      AND b.rqs_guid = a.rqs_guid " +
    "                                              AND b.rule_guid = a.rule_guid " +   
    "                                            AND object_type = 2 " +
    "                                                      AND target_guid = hextoraw(?) ), a.status ) AS status " +
    "                                   FROM em_csr_target_assoc a " +
    "                                             WHERE a.root_cs_guid = hextoraw(?) " +
    "                                     AND a.rqs_guid = hextoraw(?) " +
    "                                         AND a.rule_type in ( " + 
    G_RULE_AGENT + "," +
    "                                               " +
    G_RULE_MONITORING + " ) " +  
    "                    AND a.object_type = 1 " +
    "                                    ";
  
  /**
   * Takes seven parameters: 1 is the new status, 2 to 6 are root_target, target, root_cs, rqs and
   * cs guids, and 7 is the status the row must currently have. That last guard means a row already
   * moved is left alone.
   */
  public static final String UPDATE_TRANSFER_STATUS =
    " UPDATE em_cs_tgt_assoc_txf_req " +            
    "                SET status = ? " +                             
    "                       WHERE root_target_guid = hextoraw(?) " +     
    "  AND target_guid = hextoraw(?) " +          
    "  AND root_cs_guid= hextoraw(?) " +          
    "  AND rqs_guid = hextoraw(?) " +             
    "  AND cs_guid = hextoraw(?) " +              
    "  AND status = ? " +                         
    "                       ";              

  /**
   * Takes five parameters in the same guid order as UPDATE_TRANSFER_STATUS parameters 2 to 6, and
   * removes only rows in status -1.
   */
  public static final String CLEAR_DELETED_TXF_REQ =
    " DELETE FROM em_cs_tgt_assoc_txf_req " +                              
    "                WHERE root_target_guid = hextoraw(?) " +                
    "                AND target_guid = hextoraw(?) " +                     
    "                     AND root_cs_guid= hextoraw(?) " +                     
    "                     AND rqs_guid = hextoraw(?) " +                        
    "                        AND cs_guid = hextoraw(?) " +                         
    "                         AND status = " + 
    G_ASSOC_TXF_DELETE;

  /**
   * Takes seven parameters: new status, current status, root_cs, rule, rqs, root_target and target
   * guids. It touches only customized object_type 2 rows.
   */
  public static final String updatePending =
      " UPDATE em_csr_target_assoc " + 
     "                  SET status = ? " +
     "                         WHERE status = ? " + 
     "                          AND root_cs_guid = hextoraw(?) " + 
     "           AND rule_guid = hextoraw(?) " + 
     "              AND rqs_guid = hextoraw(?) " +
     "              AND root_target_guid = hextoraw(?) " + 
     "        AND target_guid = hextoraw(?) " + 
     "                  AND object_type = 2 " +
     "                  AND is_customized = " +
    G_CUSTOMIZED_TRUE +
    "                ";
 
  /**
   * Takes five parameters in a different order from the others: root_target, target, rqs, root_cs,
   * cs. A nonzero count means the customized association exists with status 2.
   */
  public static final String DISABLED_CS =  
      " SELECT  count(*) AS disabled_count FROM em_cs_target_assoc " + 
      "         WHERE  root_target_guid = hextoraw(?) " + 
      "                               AND  target_guid = hextoraw(?) " + 
       "                                  AND  rqs_guid = hextoraw(?) " + 
       "                                     AND  root_cs_guid = hextoraw(?) " + 
       "                                 AND  cs_guid = hextoraw(?) " + 
       "                                      AND object_type = 2 " + 
      "   AND is_customized =  " +
      G_CUSTOMIZED_TRUE +
      "   AND status = " +
 G_STATUS_DISABLED; 


  /**
   * Takes the cs guid as hex and the target type as a plain string; a count above zero means a
   * matching cs_type 2 standard exists.
   */
  public static final String IS_GUARDIAN_CS =
    " SELECT  count(*) AS row_count " + 
     " FROM mgmt_cs_config_standard " + 
     "        WHERE  cs_guid = hextoraw(?) " + 
     "                               AND  target_type = ? " + 
    "                              AND  cs_type = 2 " + 
    "                            " ;
  
  /**
   * Takes five parameters: root_cs, cs, rqs, root_target and target guids. It removes only
   * non-customized rows, and never the row whose cs_guid equals its rqs_guid.
   */
  public static final String deleteInternalNodesFromCSTable =          
    " DELETE FROM em_cs_target_assoc " + 
    "         WHERE root_cs_guid = hextoraw(?) " + 
    "        AND cs_guid = hextoraw(?) " + 
     "             AND rqs_guid = hextoraw(?) " +            
     "            AND root_target_guid = hextoraw(?) " +    
     "        AND target_guid = hextoraw(?) " +         
     "         AND object_type = 2 " + 
     "                   AND is_customized = " +
    "0" +
    "           AND cs_guid <> rqs_guid " + 
    "           ";  
    
  /**
   * Takes five parameters: root_cs, rule, rqs, root_target and target guids. It removes only
   * non-customized object_type 2 rows.
   */
  public static final String deleteInternalNodesFromCSRTable =     
    " DELETE FROM em_csr_target_assoc " + 
    "       WHERE root_cs_guid = hextoraw(?) " +  
    "        AND rule_guid = hextoraw(?) " +      
     "            AND rqs_guid = hextoraw(?) " +        
     "            AND root_target_guid = hextoraw(?) " +
     "       AND target_guid = hextoraw(?) " +         
     "        AND object_type = 2 " +                   
     "                  AND is_customized = " +
    "0" +
    "            " ;

  /**
   * Takes the same five parameters as deleteInternalNodesFromCSRTable and sets status 5 on
   * customized rows only.
   */
  public static final String setFailedCSR =
    " UPDATE em_csr_target_assoc " + 
    "                                 SET status = " + 
    G_STATUS_FAILED +
    "                  WHERE root_cs_guid = hextoraw(?) " + 
    "                          AND rule_guid = hextoraw(?) " + 
    "                              AND rqs_guid = hextoraw(?) " +
    "                               AND root_target_guid = hextoraw(?) " + 
    "                       AND target_guid = hextoraw(?) " + 
    "                            AND object_type = 2 " + 
    "                                     AND is_customized = " +
       G_CUSTOMIZED_TRUE +
       "                                " ;

  /**
   * Takes the same five parameters as deleteInternalNodesFromCSTable and sets status 5 on
   * customized rows only.
   */
  public static final String setFailedCS =
    " UPDATE em_cs_target_assoc " + 
    "                                   SET status = " + 
    G_STATUS_FAILED +
    "                   WHERE root_cs_guid = hextoraw(?) " + 
    "                           AND cs_guid = hextoraw(?) " + 
    "                                AND rqs_guid = hextoraw(?) " +
    "                               AND root_target_guid = hextoraw(?) " + 
    "                       AND target_guid = hextoraw(?) " + 
    "                            AND object_type = 2 " + 
    "                                      AND is_customized = " +
       G_CUSTOMIZED_TRUE +
       "                                 " ;

}
