package gestures

/** The editor's gesture tracker (EditorState.gestureDetector); no member of it is read yet. */
class GestureTracker
