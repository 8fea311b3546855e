package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

    /**
     * Kinds 0 and 1 convert the text with flag true or false, write it back and pass the result
     * on. Any other kind passes the text length.
     */
    public final class StringWriteAction implements Function0 {
        public final byte kind;
        public final MarkdownEditorState writer;
        public final Function1 callback;

        public StringWriteAction(Function1 callback, MarkdownEditorState writer) {
            // This constructor always builds kind 2, which reports the text length.
            kind=2;
            this.callback = callback;
            this.writer = writer;
        }

        @Override
        public final Object invoke() {
            switch (kind) {
                case 0: {
                    String strB = TextEdits.convert(this.writer.getText(), true);
                    this.writer.setText(strB, false);
                    // The callback receives the converted string only after it has been written
                    // back.
                    this.callback.invoke(strB);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String strB = TextEdits.convert(this.writer.getText(), false);
                    this.writer.setText(strB, false);
                    this.callback.invoke(strB);
                    return Unit.INSTANCE;
                }
                default:
                    // The length is boxed as an Integer.
                    this.callback.invoke(this.writer.getText().length());
                    return Unit.INSTANCE;
            }
        }
        public StringWriteAction(MarkdownEditorState writer, Function1 callback ,byte kind) {
            this.kind = kind;
            this.writer = writer;
            this.callback = callback;
        }
    }
