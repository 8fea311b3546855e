/*
 * Action on a text field state whose byte kind picks the behaviour. Kinds 0 and 1 run the text
 * through TextEdits.convert with true or false, write the result back and pass it to the callback.
 * Any other kind passes the current text length to the callback without touching the text.
 */
package unnamed;

    public final class StringWriteAction implements Action2 {
        public final byte kind;
        public final TextFieldState writer;
        public final UnaryFunction callback;

        /**
         * This constructor fixes kind at 2, the length case.
         */
        public StringWriteAction(UnaryFunction callback, TextFieldState writer) {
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
                    // The callback gets a boxed Integer here, but a String in the converting
                    // kinds.
                    this.callback.invoke(this.writer.getText().length());
                    return Unit.INSTANCE;
            }
        }
        /**
         * Unlike the two-argument constructor, the writer comes first here and the kind is chosen
         * by the caller.
         */
        public StringWriteAction(TextFieldState writer, UnaryFunction callback ,byte kind) {
            this.kind = kind;
            this.writer = writer;
            this.callback = callback;
        }
    }
