// Minecraft 1.16 stand-in: class_4235 (Channel) and its class_4236 (SourceManager).
package net.minecraft;

import java.util.function.Consumer;

public class class_4235 {
    public interface class_4236 {
        void method_19735(Consumer<class_4224> action);
    }
}
