package app.glue

import android.media.MediaMetadataRetriever

/** Points a MediaMetadataRetriever at a data source (Glide's own initializer type is not public). */
interface RetrieverInitializer {
    fun setDataSourceFromAsset(retriever: MediaMetadataRetriever, data: Any?)
}
