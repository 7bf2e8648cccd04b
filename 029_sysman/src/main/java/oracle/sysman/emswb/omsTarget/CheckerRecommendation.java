/*
 * Holds one checker recommendation: the ids that tie it to a run and to a finding, a rank, a name,
 * a description and its NLS id, and the time it was detected. An instance is filled either by the
 * full constructor, which passes every value through the matching setter, or by the empty
 * constructor followed by setters. CheckerReport reads these getters when it prints the
 * recommendations under each finding. The three strings start as empty strings, so they read as ""
 * rather than null until a setter replaces them. The setters accept any value, null included.
 */
package oracle.sysman.emswb.omsTarget;

import java.sql.Timestamp;

public class CheckerRecommendation
{
  private long m_lRecommendationId;
  private long m_lRunId;
  private long m_lFindingId;
  /**
   * Rank is stored and printed only as a plain number; nothing here orders recommendations by it.
   */
  private int  m_iRank;

  private String m_sRecommendationName = "";
  private String m_sDescription = "";
  /**
   * CheckerReport shows this NLS id in the row labelled DESCRIPTION and shows the description text
   * in the row labelled MESSAGE.
   */
  private String m_sDescriptionNLSId = "";

  /**
   * Left null by the empty constructor until setTimeDetected is called.
   */
  private Timestamp m_tsTimeDetected;

  // Empty constructor
  public CheckerRecommendation()
  {
  }

  /**
   * The parameter order differs from the field order: name comes before time, time before the two
   * descriptions, and rank is last, so check positions when adding a parameter.
   */
  public CheckerRecommendation(long lRecommendationId, long lRunId, long lFindingId,
                               String sRecommendationName, Timestamp tsTimeDetected,
                               String sDescription, String sDescriptionNLSId, int iRank)
  {
    setRecommendationId(lRecommendationId);
    setRunId(lRunId);
    setFindingId(lFindingId);
    setRecommendationName(sRecommendationName);
    setDescription(sDescription);
    setDescriptionNLSId(sDescriptionNLSId);
    setTimeDetected(tsTimeDetected);
    setRank(iRank);
  }

  public void setRecommendationId(long lRecommendationId) { m_lRecommendationId = lRecommendationId; }
  public long getRecommendationId()                      { return m_lRecommendationId; }

  public void setRunId(long lRunId) { m_lRunId = lRunId; }
  public long getRunId()            { return m_lRunId; }

  public void setFindingId(long lFindingId) { m_lFindingId = lFindingId; }
  public long getFindingId()                { return m_lFindingId; }

  public void setRecommendationName(String sRecommendationName) { m_sRecommendationName = sRecommendationName; }
  public String getRecommendationName()                         { return m_sRecommendationName; }

  public void setDescription(String sDescription) { m_sDescription = sDescription; }
  public String getDescription()                  { return m_sDescription; }

  public void setDescriptionNLSId(String sDescriptionNLSId) { m_sDescriptionNLSId = sDescriptionNLSId; }
  public String getDescriptionNLSId()                       { return m_sDescriptionNLSId; }

  public void setTimeDetected(Timestamp tsTimeDetected) { m_tsTimeDetected = tsTimeDetected; }
  public Timestamp getTimeDetected()                    { return m_tsTimeDetected; }

  public void setRank(int iRank) { m_iRank = iRank; }
  public int getRank()                    { return m_iRank; }

}
