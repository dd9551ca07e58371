/*
 * On construction, reads the shader names left in shader_canary.tmp in the specs holder's
 * directory, adds any of them to the holder's disabled shaders and saves that set, then deletes
 * the file. The names found are also kept in crashedShaders, and one notice is sent on the notices
 * channel, which noticeMessages wraps. currentShader starts as the wave option. All of the file
 * work runs while holding the specs holder's monitor.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public final class ShaderCanaryGuard {
    public final SpecsHolder specs;
    public final ValueFlow currentShader;
    public final MessageChannel notices;
    public final ChannelMessages noticeMessages;
    public final HashSet crashedShaders;

    public ShaderCanaryGuard(SpecsHolder specsHolder) {
        this.specs = specsHolder;
        this.currentShader = Builders.mutableStateFlow(new ShaderOption("WAVE", "Wave"));
        List list = null;
        MessageChannel channel = ChannelFactory.create(-2, 6, null);
        this.notices = channel;
        this.noticeMessages = new ChannelMessages(channel);
        this.crashedShaders = new HashSet();
        synchronized (specsHolder) {
            Object result;
            try {
                File file = new File((File) ((DirectorySource) specsHolder.directorySource).get(), "shader_canary.tmp");
                if (!file.isFile()) {
                    file = null;
                }
                // A missing file gives null, and any error while reading is caught as a failed
                // result; both end up as no names.
                result = file != null ? FileUtils.readLines(file) : null;
            } catch (Throwable th) {
                result = new FailedResult(th);
            }
            List<String> lines = (List) (result instanceof FailedResult ? null : result);
            if (lines != null) {
                // Each line is trimmed and blank lines are dropped, so the lines " a ", "" and "b"
                // yield [a, b].
                ArrayList trimmed = new ArrayList(IterableOps.sizeOrDefault(lines, 10));
                for (String str : lines) {
                    trimmed.add(StringUtils.trim(str).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                list = nonEmpty;
                int size = trimmed.size();
                int i = 0;
                while (i < size) {
                    Object item = trimmed.get(i);
                    i++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
            }
            if (list == null) {
                list = EmptyItems.INSTANCE;
            }
            try {
                // The file is deleted whether or not it was read, and a failed delete is ignored,
                // so a later construction does not read the same names again unless the file is
                // written anew.
                new File((File) ((DirectorySource) specsHolder.directorySource).get(), "shader_canary.tmp").delete();
            } catch (Throwable ignored) {
            }
            if (list.isEmpty()) {
                list = EmptyItems.INSTANCE;
            } else {
                // The names are merged into the existing disabled set, which is stored on the
                // holder and then saved.
                LinkedHashSet disabled = SetOps.plus(specsHolder.disabledShaders(), list);
                specsHolder.disabledShaderSet = disabled;
                specsHolder.saveDisabledShaders(disabled);
            }
        }
        // crashedShaders and the notice are updated after the lock is released, and only when at
        // least one name was found.
        if (!list.isEmpty()) {
            MutableCollectionOps.addAll(this.crashedShaders, list);
            channel.trySend("A theme shader stopped Raldevel last time · showing the wave instead");
        }
    }
}
