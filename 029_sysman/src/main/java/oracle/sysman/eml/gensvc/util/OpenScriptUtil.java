/*
 * Turns databank details such as "a=x.csv;b=y.csv" into an alias-to-file map and back, splitting
 * each pair at its first '=', so a file name may itself hold '='.
 */
package oracle.sysman.eml.gensvc.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * OpenScript test helpers: the databank details of a test are "alias=file" pairs joined by ';'
 */
public class OpenScriptUtil
{
    public static HashMap<String, String> generateNameAliasMapFromDetails( String details )
    {
        HashMap<String, String> map = new HashMap<String, String>();
        for ( String pair : details.split( ";" ) )
        {
            int eq = pair.indexOf( '=' );
            // A value of eq > 0 skips pairs without '=' or with an empty alias, and a repeated
            // alias keeps its last file.
            if ( eq > 0 )
            {
                map.put( pair.substring( 0, eq ), pair.substring( eq + 1 ) );
            }
        }
        return map;
    }

    public static String generateDetailsFromNameAliasMap( Map<String, String> map )
    {
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap orders the pairs by alias, so equal maps always give equal text.
        for ( Map.Entry<String, String> e : new TreeMap<String, String>( map ).entrySet() )
        {
            if ( sb.length() > 0 )
                sb.append( ';' );
            sb.append( e.getKey() ).append( '=' ).append( e.getValue() );
        }
        return sb.toString();
    }
}
