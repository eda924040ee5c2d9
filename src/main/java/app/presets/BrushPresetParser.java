/*
 * Turns multi-line text into a list of brush presets: each line of the sequence is mapped through
 * decodeLine, which is referenced here by name, and the mapped sequence is collected into a list.
 */
package app.presets;

import app.core.CallbackAdapter;
import app.files.LineSequence;
import java.util.List;
import sequences.SequenceOps;

public final class BrushPresetParser {
    public static final BrushPresetParser INSTANCE = new BrushPresetParser();

    // Decodes the text line by line into brush presets.
    public final List parseBrushPresets(String data) {
        return SequenceOps.toList(SequenceOps.map(new LineSequence(2, data), new CallbackAdapter(1, this, BrushPresetParser.class, "decodeLine", "decodeLine(Ljava/lang/String;)Lcom/bravatia/pro/domain/model/BrushPreset;", 0, 7)));
    }
}
