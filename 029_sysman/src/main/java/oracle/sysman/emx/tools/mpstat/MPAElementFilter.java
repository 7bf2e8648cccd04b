/*
 * Decides which MPA elements a command acts on, using up to four optional filters on MP name, MP
 * version, element type and element file. The constructor fixes the mode once. In
 * regular-expression mode it compiles Patterns; otherwise it keeps the plain strings. Only the
 * fields of the chosen mode are ever set. accept applies all four filters together, while
 * acceptNameVersion applies just the first two.
 */
package oracle.sysman.emx.tools.mpstat;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class MPAElementFilter {
    /**
     * Selects which of the two field sets below is in use; the other set stays null.
     */
    private boolean         m_isRegExp;
    private Pattern         m_mpNameFilterPat;
    private Pattern         m_mpVersionFilterPat;
    private Pattern         m_mpElemTypeFilterPat;
    private Pattern         m_mpElemFileFilterPat;
    private String          m_mpNameFilterStr;
    private String          m_mpVersionFilterStr;
    private String          m_mpElemTypeFilterStr;
    private String          m_mpElemFileFilterStr;

    /**
     * A null or empty filter leaves its field null, which means match anything. Pattern.compile
     * throws PatternSyntaxException on bad syntax. That exception reaches the caller before the
     * fields of any later filter are set.
     */
    public MPAElementFilter
        (boolean isRegExp,
         String mpNameFilter,
         String mpVersionFilter,
         String mpElemTypeFilter,
         String mpElemFileFilter) throws PatternSyntaxException {

        if (isRegExp) {
            m_isRegExp = true;
            if (mpNameFilter != null && mpNameFilter.length() != 0)
                m_mpNameFilterPat = Pattern.compile(mpNameFilter);
            if (mpVersionFilter != null && mpVersionFilter.length() != 0)
                m_mpVersionFilterPat = Pattern.compile(mpVersionFilter);
            if (mpElemTypeFilter != null && mpElemTypeFilter.length() != 0)
                m_mpElemTypeFilterPat = Pattern.compile(mpElemTypeFilter);
            if (mpElemFileFilter != null && mpElemFileFilter.length() != 0)
                m_mpElemFileFilterPat = Pattern.compile(mpElemFileFilter);
        }
        else {
            m_isRegExp = false;
            if (mpNameFilter != null && mpNameFilter.length() != 0)
                m_mpNameFilterStr = mpNameFilter;
            if (mpVersionFilter != null && mpVersionFilter.length() != 0)
                m_mpVersionFilterStr = mpVersionFilter;
            if (mpElemTypeFilter != null && mpElemTypeFilter.length() != 0)
                m_mpElemTypeFilterStr = mpElemTypeFilter;
            if (mpElemFileFilter != null && mpElemFileFilter.length() != 0)
                m_mpElemFileFilterStr = mpElemFileFilter;
        }
    }
        
    /**
     * An element is accepted only if every set filter passes. A regular expression must match the
     * whole value, so name filter "db" rejects "mydb" while ".*db" accepts it. Exact mode uses
     * case-sensitive equals, so "DB" does not select "db".
     */
    public boolean accept(MPAElement mpaElem) {
        if (m_isRegExp) {
            return (m_mpNameFilterPat == null
                    || m_mpNameFilterPat.matcher(mpaElem.getMPName()).matches()
                )
                && (m_mpVersionFilterPat == null
                    || m_mpVersionFilterPat.matcher(mpaElem.getMPVersion()).matches()
                )
                && (m_mpElemTypeFilterPat == null
                    || m_mpElemTypeFilterPat.matcher(mpaElem.getMPElemType()).matches()
                )
                && (m_mpElemFileFilterPat == null
                    || m_mpElemFileFilterPat.matcher(mpaElem.getMPElemFile()).matches()
                );
        }
        else {
            return (m_mpNameFilterStr == null
                    || m_mpNameFilterStr.equals(mpaElem.getMPName())
                )
                && (m_mpVersionFilterStr == null
                    || m_mpVersionFilterStr.equals(mpaElem.getMPVersion())
                )
                && (m_mpElemTypeFilterStr == null
                    || m_mpElemTypeFilterStr.equals(mpaElem.getMPElemType())
                )
                && (m_mpElemFileFilterStr == null
                    || m_mpElemFileFilterStr.equals(mpaElem.getMPElemFile())
                );
        }
    }

    /**
     * Ignores the type and file filters. An element passes here whenever its MP name and version
     * pass, whatever its type or file.
     */
    public boolean acceptNameVersion(MPAElement mpaElem) {
        if (m_isRegExp) {
            return (m_mpNameFilterPat == null
                    || m_mpNameFilterPat.matcher(mpaElem.getMPName()).matches()
                )
                && (m_mpVersionFilterPat == null
                    || m_mpVersionFilterPat.matcher(mpaElem.getMPVersion()).matches()
                );
        }
        else {
            return (m_mpNameFilterStr == null
                    || m_mpNameFilterStr.equals(mpaElem.getMPName())
                )
                && (m_mpVersionFilterStr == null
                    || m_mpVersionFilterStr.equals(mpaElem.getMPVersion())
                );
        }
    }

    /**
     * In regular-expression mode this returns the source text of the compiled pattern. In exact
     * mode it returns the stored string, which is null when no filter was given.
     */
    public String getMPNameFilter() {
        if (m_isRegExp)
            return m_mpNameFilterPat == null ? null : m_mpNameFilterPat.pattern();
        else
            return m_mpNameFilterStr;
    }

    public String getMPVersionFilter() {
        if (m_isRegExp)
            return m_mpVersionFilterPat == null ? null : m_mpVersionFilterPat.pattern();
        else
            return m_mpVersionFilterStr;
    }

    public String getMPElemTypeFilter() {
        if (m_isRegExp)
            return m_mpElemTypeFilterPat == null ? null : m_mpElemTypeFilterPat.pattern();
        else
            return m_mpElemTypeFilterStr;
    }

    public String getMPElemFileFilter() {
        if (m_isRegExp)
            return m_mpElemFileFilterPat == null ? null : m_mpElemFileFilterPat.pattern();
        else
            return m_mpElemFileFilterStr;
    }

}
