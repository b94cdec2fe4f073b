// Stand-in for Minecraft's Component (not the real class): chat text, literal or translated, with a style and appended siblings.
package net.minecraft.network.chat;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Component {
    /** literal. */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null);
    }

    /** translatable: resolved through the assets/&lt;ns&gt;/lang/en_us.json files on the class path; an unknown key reads as itself. */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key);
    }

    /** getStyle. */
    Style m_7383_();

    /** getSiblings: the components appended to this one. */
    List<Component> m_7360_();

    /** The text of this component alone, without its siblings. */
    String ownText();

    /** getString: the plain text of this component and its siblings. */
    default String getString() {
        StringBuilder out = new StringBuilder(ownText());
        for (Component sibling : m_7360_()) {
            out.append(sibling.getString());
        }
        return out.toString();
    }

    /** Stand-in for Component.Serializer: components to and from chat JSON, through Gson. */
    class Serializer {
        private Serializer() {
        }

        /** toJson. */
        public static String m_130703_(Component component) {
            return toJsonTree(component).toString();
        }

        private static JsonElement toJsonTree(Component component) {
            JsonObject json = new JsonObject();
            if (component instanceof MutableComponent mutable && mutable.translationKey() != null) {
                json.addProperty("translate", mutable.translationKey());
            } else {
                json.addProperty("text", component.ownText());
            }
            Style style = component.m_7383_();
            if (style.bold() != null) json.addProperty("bold", style.bold());
            if (style.italic() != null) json.addProperty("italic", style.italic());
            if (style.underlined() != null) json.addProperty("underlined", style.underlined());
            if (style.strikethrough() != null) json.addProperty("strikethrough", style.strikethrough());
            if (style.obfuscated() != null) json.addProperty("obfuscated", style.obfuscated());
            if (style.m_131135_() != null) json.addProperty("color", style.m_131135_().m_131274_());
            if (!component.m_7360_().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (Component sibling : component.m_7360_()) {
                    extra.add(toJsonTree(sibling));
                }
                json.add("extra", extra);
            }
            return json;
        }
    }
}
