/*
 * Seven block styles: paragraph, three headings, quote and two list kinds.
 */
package app.draw;

public enum ParagraphStyle {
    PARAGRAPH, HEADING1, HEADING2, HEADING3, QUOTE, BULLET_LIST, NUMBERED_LIST
}
