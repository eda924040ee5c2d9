package labels;

/**
 * The popover's state (EditorScreensKt.PopoverHost): made once and kept across the popover kinds,
 * and handed to each popover's content (EditorToolContent) and its label panels.
 */
public class LabelSet {
}
