/*
 * Declares operations for loading documents, opening and resolving streams, fetching URL content,
 * and reading headers and responses. Only loadDocument, openStream and parseResponse declare the
 * checked LoadException, so callers of those three must catch or propagate it; the other methods
 * declare no checked failure.
 */
package app.core.lib.loader;

import app.core.lib.model.document.text.Line;
import app.core.lib.loader.content.PreparedContent;

import java.net.URL;

public interface ResourceLoader {
    LoadedDocument loadDocument(app.core.lib.model.document.DocumentSource source) throws LoadException;
    app.core.lib.loader.request.Request createRequest(app.core.lib.model.node.Node parent);
    app.core.lib.loader.content.ContentStream openStream(app.core.lib.model.stream.StreamSource source)
            throws LoadException;
    app.core.lib.loader.content.UrlContent loadFromUrl(app.core.lib.model.unit.SchedulerUnit schedulerUnit, URL target);
    app.core.lib.loader.request.Header readHeader(app.core.lib.model.node.Node headerNode);
    ParsedResponse parseResponse(app.core.lib.model.document.ResponseElement element) throws LoadException;
    /**
     * Looks up an entry from a line together with a position within that line.
     */
    app.core.lib.loader.request.Entry getEntryAt(Line line, int position);
    app.core.lib.loader.content.ResolvedStream resolveStream(app.core.lib.model.stream.StreamSource piece);
    app.core.lib.loader.content.LoaderWrapper wrapLoader(app.core.lib.model.stream.StreamLoader loader);
    PreparedContent prepareContent(app.core.lib.model.stream.StreamSource piece);
}
