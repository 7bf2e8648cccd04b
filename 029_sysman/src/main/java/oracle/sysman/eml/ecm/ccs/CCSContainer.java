/*
 * Splits a slash-separated container path into an ordered list of CCSContainer values. Each value
 * holds the unescaped container name, an optional bracketed ID and an optional braced order
 * number. parseContainerPath reads the characters once through a five-state machine and collects
 * text in a buffer. At each unescaped separator, and again at the end of input, it hands the
 * collected pieces to handleEndOfContainer, which parses the order and builds an instance that has
 * no setters. Every malformed case goes through throwParsingError, which always throws
 * IllegalArgumentException naming the character index, and main prints the parse of a fixed set of
 * sample paths.
 */
package oracle.sysman.eml.ecm.ccs;

import java.util.ArrayList;

/**
 * Class to represent container and its parsed attributes.
 */
public class CCSContainer
{
    /**
     * Marks a missing or empty order field. getFullContainer tests for this value to decide
     * whether to append braces, so an order parsed as -1 prints the same as no order.
     */
    public static final int UNSPECIFIED_ORDER = -1;

    /**
     * Raw text as written, escapes included, without the order part: input "b{/}[x]{3}" gives
     * "b{/}[x]" here, while m_container is "b/" and m_id is "x" in unescaped form.
     */
    private String m_fullContainerWOOrder = null;
    private String m_container = null;
    /**
     * Empty, not null, when the container had no brackets, because the parser starts each
     * container with empty strings; m_container is likewise empty for input such as "[id]".
     */
    private String m_id = null;
    private int    m_order = UNSPECIFIED_ORDER;

    /**
     * Private, so instances are created only by handleEndOfContainer while a path is parsed.
     */
    private CCSContainer(String fullContainerWOOrder, String container, String id, int order)
    {
        m_fullContainerWOOrder = fullContainerWOOrder;
        m_container = container;
        m_id = id;
        m_order = order;
    }

    /**
     * Returns full container including ID field but exclusive of order field.
     * 
     * @return Complete or full container name, e.g., "c[id1]"
     */
    public String getFullContainerWOOrder()
    {
        return m_fullContainerWOOrder;
    }

    /**
     * Returns full container including ID and order fields.
     * 
     * @return Complete or full container name, e.g. "c[id1]{2}"
     */
    public String getFullContainer()
    {
        // Rebuilds the suffix from the parsed int, so leading zeros are lost: input "c{007}" comes
        // back as "c{7}".
        return m_order == UNSPECIFIED_ORDER ? m_fullContainerWOOrder : m_fullContainerWOOrder + '{' + m_order + '}';
    }

    /**
     * Returns the container without the ID or order fields.
     * 
     * @return Container without ID or order value, e.g. "c".
     */
    public String getContainer()
    {
        return m_container;
    }

    /**
     * Returns the ID field in the container description without the container or order fields.
     * 
     * @return ID field in the container, e.g. "id1"
     */
    public String getID()
    {
        return m_id;
    }

    /**
     * Returns the order field in the container, or {@link #UNSPECIFIED_ORDER} if none was given.
     * 
     * @return Order field in the container, e.g. 1 (for input {@code c\{1\}}).
     */
    public int getOrder()
    {
        return m_order;
    }

    /**
     * Parse given full container path, which may contain all or some of the ID's and order attributes into individual
     * container paths.
     * <p>
     * Containers are separated by '/'. Each container may be followed by an ID enclosed in '[' and ']' and an order
     * number enclosed in '{' and '}'. The characters '{', '}', '[', ']' and '/' are escaped by enclosing them in
     * braces, e.g. "{/}".
     * </p>
     * <p>
     * Example: a/b[id1]{1}
     * </p>
     */
    public static ArrayList<CCSContainer> parseContainerPath(String fullPath) throws IllegalArgumentException
    {
        // A null path yields this empty list, while an empty string yields one container with
        // empty name and ID through the end-of-input handling below.
        ArrayList<CCSContainer> result = new ArrayList<CCSContainer>(1);
        if (fullPath == null)
        {
            return result;
        }

        final char[] allChars = fullPath.toCharArray();
        // START reads the container name, INSIDE_ID and INSIDE_ORDER read text between brackets or
        // braces, and AFTER_ID and AFTER_ORDER accept only what may legally follow, so any other
        // character in those two states is an error.
        final int STATE_START = 1;
        final int STATE_INSIDE_ID = 2;
        final int STATE_AFTER_ID = 3;
        final int STATE_INSIDE_ORDER = 4;
        final int STATE_AFTER_ORDER = 5;
        int state = STATE_START;
        // This builder copies the raw input of the current container except the order braces and
        // digits. curStr collects the unescaped text of whichever field is being read and is
        // replaced at every field boundary.
        StringBuilder fullContainerWOOrder = new StringBuilder();
        String container = "";
        String id = "";
        String orderStr = "";
        StringBuilder curStr = new StringBuilder();

        int numShift = 1; // By default, the index is incremented by one character; escaped characters shift this value.

        final int numChars = allChars.length;
        int i = 0;
        // numShift is reset only after it has been added to i, so an escape that raises it to 3
        // skips the escaped character and its closing brace exactly once.
        for (; i < numChars; i += numShift, numShift = 1) // reset numShift on every iteration.
        {
            final char curChar = allChars[i];

            switch (curChar)
            {
                case '[':
                    switch (state)
                    {
                        // '[' opens an ID only from START; the text read so far becomes the
                        // container name.
                        case STATE_START:
                            container = curStr.toString();
                            state = STATE_INSIDE_ID;
                            curStr = new StringBuilder();
                            fullContainerWOOrder.append(curChar);

                            break;
                        case STATE_INSIDE_ID:
                            // throwParsingError never returns, so the missing break after these
                            // calls can never fall into the next case.
                            throwParsingError("Encountered unescaped '[' character in the middle of ID", i, fullPath);

                        case STATE_AFTER_ID:
                            throwParsingError("Encountered unescaped '[' character after ID already finished", i, fullPath);

                        case STATE_INSIDE_ORDER:
                            throwParsingError("Encountered unescaped '[' character in the middle of order number", i, fullPath);

                        case STATE_AFTER_ORDER:
                            throwParsingError("Encountered unescaped '[' character after order information", i, fullPath);

                        default:
                            break;
                    }

                    break;
                case '/':
                    switch (state)
                    {
                        case STATE_START:
                            // A separator with no preceding text still emits a container, so
                            // "/{1}/[id]" yields an empty first container.
                            container = curStr.toString();
                            // fall through
                        case STATE_AFTER_ID:
                        case STATE_AFTER_ORDER:
                            // The separator itself is copied into no string. i is passed so that
                            // an unparsable order reports the separator's position.
                            handleEndOfContainer(fullContainerWOOrder, container, id, orderStr, result, i, fullPath);

                            // Set state variables
                            state = STATE_START;
                            // Every per-container variable is reset so the next segment cannot
                            // inherit the previous ID or order.
                            curStr = new StringBuilder();
                            fullContainerWOOrder = new StringBuilder();
                            container = "";
                            id = "";
                            orderStr = "";

                            break;
                        case STATE_INSIDE_ID:
                            throwParsingError("Encountered unescaped container separator '/' without finishing ID with ']' character", i, fullPath);

                        case STATE_INSIDE_ORDER:
                            throwParsingError("Encountered unescaped container separator '/' without finishing order number with '}' character", i, fullPath);

                        default:
                            break;
                    }

                    break;
                case ']':
                    switch (state)
                    {
                        case STATE_START:
                            throwParsingError("Encountered unescaped ']' in the middle of container without corresponding '[' character", i, fullPath);

                        case STATE_AFTER_ID:
                            throwParsingError("Encountered unescaped ']' character after ID. Possibly a duplicate character.", i, fullPath);

                        case STATE_INSIDE_ID:
                            // The ID may be empty: "c[]" gives id "" and full string "c[]".
                            id = curStr.toString();
                            state = STATE_AFTER_ID;
                            curStr = new StringBuilder();
                            fullContainerWOOrder.append(curChar);

                            break;
                        case STATE_INSIDE_ORDER:
                            throwParsingError("Encountered unescaped ']' character in the middle of order number", i, fullPath);

                        case STATE_AFTER_ORDER:
                            throwParsingError("Encountered unescaped ']' character after order information.", i, fullPath);

                        default:
                            break;
                    }

                    break;
                case '{':
                    int j = i + 1;
                    // Looks two characters ahead. 'Z' is used for positions past the end; it
                    // matches no escapable character, so a '{' near the end of input is never
                    // taken as an escape.
                    final char nextChar = j < numChars ? allChars[j] : 'Z';
                    final char afterNextChar = ++j < numChars ? allChars[j] : 'Z';

                    // Check if next two characters are escaped characters to begin with
                    if (afterNextChar == '}' && (nextChar == '{' || nextChar == '}' || nextChar == '[' || nextChar == ']' || nextChar == '/'))
                    {
                        curStr.append(nextChar);
                        fullContainerWOOrder.append(curChar);
                        fullContainerWOOrder.append(nextChar);
                        fullContainerWOOrder.append(afterNextChar);
                        // Together with the loop's own step of one, this moves past the escaped
                        // character and its closing brace.
                        numShift += 2;
                    }
                    else
                    {
                        // Not an escape, so '{' opens an order number. It is not copied to
                        // fullContainerWOOrder, which keeps order text out of that string.
                        switch (state)
                        {
                            case STATE_START:
                                // From START the text read so far becomes the container name, so
                                // "c{2}" has container "c", an empty ID and order 2.
                                container = curStr.toString();
                                // fall through
                            case STATE_AFTER_ID:
                                // Start processing order string from the next character.
                                state = STATE_INSIDE_ORDER;
                                curStr = new StringBuilder();

                                break;
                            case STATE_INSIDE_ID:
                                throwParsingError("Encountered unescaped '{' character in the middle of ID; i.e. before ']' character", i, fullPath);

                            case STATE_INSIDE_ORDER:
                                throwParsingError("Encountered unescaped '{' character in the middle of order number", i, fullPath);

                            case STATE_AFTER_ORDER:
                                throwParsingError("Encountered unescaped '{' character after order information", i, fullPath);

                            default:
                                break;
                        }
                    }

                    break;
                case '}':
                    switch (state)
                    {
                        case STATE_START:
                            throwParsingError("Encountered unescaped '}' in the middle of container without corresponding '{' character", i, fullPath);

                        case STATE_INSIDE_ID:
                            throwParsingError("Encountered unescaped '}' character in the middle of ID; i.e. before ']' character", i, fullPath);

                        case STATE_AFTER_ID:
                            throwParsingError("Encountered unescaped '}' character after ID but before corresponding '{' character", i, fullPath);

                        case STATE_INSIDE_ORDER:
                            // An empty order, as in "c{}", leaves orderStr empty, and
                            // handleEndOfContainer then records UNSPECIFIED_ORDER.
                            orderStr = curStr.toString();
                            state = STATE_AFTER_ORDER;
                            curStr = new StringBuilder();

                            break;
                        case STATE_AFTER_ORDER:
                            // Arrived here probably because we encountered a second '}' character.
                            throwParsingError("Encountered unescaped '}' character after order information. Possibly a duplicate character.", i, fullPath);

                        default:
                            break;
                    }

                    break;
                default:
                    switch (state)
                    {
                        // Ordinary characters count as text only while reading the name, the ID or
                        // the order.
                        case STATE_START: // fall through
                        case STATE_INSIDE_ID: // fall through
                        case STATE_INSIDE_ORDER:
                            curStr.append(curChar);

                            // Order digits are not part of the container string without order
                            if (state != STATE_INSIDE_ORDER)
                            {
                                fullContainerWOOrder.append(curChar);
                            }

                            break;
                        case STATE_AFTER_ID:
                            // After ']' only '{', '/', an escape or end of input may follow;
                            // "c[x]y" fails here at index 4.
                            throwParsingError("Encountered '" + curChar + "' character after ID. " + "Expected either an order information or container " + "separator.", i, fullPath);

                        case STATE_AFTER_ORDER:
                            // After the order only '/', an escape or end of input may follow.
                            throwParsingError("Encountered '" + curChar + "' character after order " + "information. Expected container separator '/'.", i,
                                    fullPath);

                        default:
                            break;
                    }
            }
        }

        // Check parsing state at the end of string
        switch (state)
        {
            // End of input closes the last container just as a separator does, so a trailing '/'
            // adds an empty final container: "a/" yields "a" and "".
            case STATE_START:
                container = curStr.toString(); // fall through
            case STATE_AFTER_ID: // fall through
            case STATE_AFTER_ORDER:
                // i now equals the input length, so any error raised here reports the position
                // just past the last character.
                handleEndOfContainer(fullContainerWOOrder, container, id, orderStr, result, i, fullPath);

                break;
            case STATE_INSIDE_ID:
                throwParsingError("Encountered end of string without finishing ID with ']' character", i, fullPath);

            case STATE_INSIDE_ORDER:
                throwParsingError("Encountered end of string without finishing order number with '}' character", i,
                        fullPath);

                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Always throws. The suffix gives the index and the input, or only the input when the index is
     * negative, and is dropped entirely when the index is negative and the input is null. A
     * message ending in "." gets a space, one ending in ". " gets nothing and any other gets ": ",
     * e.g. "...finishing ID with ']' character: Error found at character 5 of "a[bcd"."
     */
    private static void throwParsingError(String message, int charIdx, String parsedInput) throws IllegalArgumentException
    {
        if (charIdx < 0 && parsedInput == null)
        {
            throw new IllegalArgumentException(message);
        }

        parsedInput = parsedInput == null ? "" : parsedInput;

        String suffix = null;

        if (charIdx < 0)
        {
            suffix = "Input string: \"" + parsedInput + "\".";
        }
        else
        {
            suffix = "Error found at character " + charIdx + " of \"" + parsedInput + "\".";
        }

        // Add suffix to the message and throw error
        if (message.endsWith("."))
        {
            message += ' ';
        }
        else if (!message.endsWith(". "))
        {
            message += ": ";
        }

        throw new IllegalArgumentException(message + suffix);
    }

    /**
     * Converts the order text and appends one container to result. orderStr holds only what was
     * read inside braces, so text such as "c{x}", or digits beyond the int range, fails through
     * throwParsingError.
     */
    private static void handleEndOfContainer(StringBuilder fullContainer, String container, String id, String orderStr, ArrayList<CCSContainer> result, int charIdx, String fullPath)
                                                                                                                                                                       throws IllegalArgumentException
    {
        int order = UNSPECIFIED_ORDER;

        if (orderStr != null && !"".equals(orderStr))
        {
            try
            {
                order = Integer.valueOf(orderStr.toString());
            }
            catch (NumberFormatException e)
            {
                throwParsingError("Failed not convert \"" + orderStr.toString() + "\" to numeric value", charIdx, fullPath);
            }
        }

        // The builder's text is taken here, so the caller can replace the builder afterwards
        // without affecting this container.
        result.add(new CCSContainer(fullContainer.toString(), container, id, order));
    }
    /**
     * Prints each sample's parse. A sample that failed to parse would end the run with the
     * IllegalArgumentException, since nothing here catches it.
     */
    public final static void main(String[] args)
    {
        String[] containers = new String[] {
            "a", "a/b", "a/b/c[id1]/def{1}/gh[id2]{2}", "a/b{/}[some id {{} with parens {}}]/c[id1]{1}/d[id2]{2}",
            "abc[idABC]/c[id1{[}{]}{/}{{}{}}]/def{[}{]}{/}{{}{}}{1}/gh{[}{]}{/}{{}{}}", "a{[}{]}{/}{{}{}}", "a1{]}[id {{} id]{123}/",
            "/{1}/[id]", "", "{1}", "[id by itself]"
        };
        for (String fullPath : containers)
        {
            System.out.println("Parsing container \"" + fullPath + "\": ");
            final ArrayList<CCSContainer> parsedContainer = CCSContainer.parseContainerPath(fullPath);
            int idx = 0;
            for (CCSContainer c : parsedContainer)
            {
                final String fullContainer = c.getFullContainer();
                final String container = c.getContainer();
                final String id = c.getID();
                final int order = c.getOrder();
                // The null checks and the UNSPECIFIED_ORDER test print absent values as empty
                // quotes.
                System.out.println("Container " + idx + ": full string \"" + (fullContainer == null ? "" : fullContainer) + "\"; container \"" + (container == null ? "" : container) 
                                   + "\"; id \"" + (id == null ? "" : id) + "\"; order \"" + (order == UNSPECIFIED_ORDER ? "" : order) + "\"");
                idx++;
            }
        }
    }
}
