/*
 * Collects TranslatedError entries at or above a minimum level (INFO by default); the prefix map
 * gives the text shown before a message of each level.
 */
package oracle.sysman.emx.tools.util.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

public class TranslatedErrors
{
  private final ErrorLevel.LEVEL m_minErrLevel;
  private final EnumMap<ErrorLevel.LEVEL, TranslatedMessage> m_prefixMap;
  private final List<TranslatedError> m_errors = new ArrayList<TranslatedError>();

  public TranslatedErrors()
  {
    this(ErrorLevel.LEVEL.INFO, new EnumMap<ErrorLevel.LEVEL, TranslatedMessage>(ErrorLevel.LEVEL.class));
  }

  public TranslatedErrors(ErrorLevel.LEVEL minErrLevel,
                          EnumMap<ErrorLevel.LEVEL, TranslatedMessage> prefixMap)
  {
    m_minErrLevel = minErrLevel;
    m_prefixMap = prefixMap;
  }

  public void addError(TranslatedError error)
  {
    if (error.getLevel().compareTo(m_minErrLevel) >= 0)
      m_errors.add(error);
  }
}
