/*
 * Value object for a successful image load: the image, the request, the data source, two cache
 * keys and two flags. equals, hashCode and toString all cover the same seven fields, so two
 * results are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LoadResult {
   public final LoadedImage image;
   public final boolean isPlaceholderCached;
   public final boolean isSampled;
   public final String diskCacheKey;
   public final Key memoryCacheKey;
   public final DataSource dataSource;
   public final RequestArgs request;

   public SuccessResult(LoadedImage image, RequestArgs request, DataSource dataSource, Key memCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached){
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
 public final RequestArgs getRequest() {
      return this.request;
   }

   @Override
 public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult result = (SuccessResult)other;
         if(!Intrinsics.areEqual(this.image, result.image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.request, result.request)) {
            return false;
         } else if(this.dataSource != result.dataSource) {
            return false;
         } else if(!Intrinsics.areEqual(this.memoryCacheKey, result.memoryCacheKey)) {
            return false;
         } else if(!Intrinsics.areEqual(this.diskCacheKey, result.diskCacheKey)) {
            return false;
         } else if(this.isSampled != result.isSampled) {
            return false;
         } else {
            return this.isPlaceholderCached == result.isPlaceholderCached;
         }
      }
   }

   @Override
 public final int hashCode() {
      // image, request and dataSource are hashed without null checks, so they must be non-null;
      // either cache key may be null and then counts as 0.
      int hash = this.image.hashCode() * 31;
      hash = (this.request.hashCode() + hash) * 31;
      hash = (this.dataSource.hashCode() + hash) * 31;
      Key memoryCacheKey = this.memoryCacheKey;
      hash = (hash + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
      String diskCacheKey = this.diskCacheKey;
      // isSampled is mixed in by HashUtil.combineBoolean, and isPlaceholderCached is added last
      // through Boolean.hashCode, which is 1231 for true and 1237 for false.
      int combined = HashUtil.combineBoolean((hash + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
      return Boolean.hashCode(this.isPlaceholderCached) + combined;
   }

   @Override
 public final String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("SuccessResult(image=").append(this.image).append(", request=").append(this.request).append(", dataSource=").append(this.dataSource).append(", memoryCacheKey=").append(this.memoryCacheKey).append(", diskCacheKey=").append(this.diskCacheKey).append(", isSampled=").append(this.isSampled).append(", isPlaceholderCached=").append(this.isPlaceholderCached).append(")").toString();
   }
}
